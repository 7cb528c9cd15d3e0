/*
 * Connects a run-build screen's layout to RunBuildViewImpl. It fills twelve view fields and
 * attaches click handlers that call onAgentSelect(), onClearAllParametersButtonClick() and
 * onAddParameterButtonClick() on the target. The three clicked views are also kept in this object
 * so unbind() can detach their listeners. unbind() nulls the target's fields and these references,
 * and a second call throws.
 */
package com.github.fenvavan.norlatec.runbuild.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.fenvavan.norlatec.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class RunBuildViewImpl_ViewBinding implements Unbinder {
  private RunBuildViewImpl target;

  /**
   * The three click-view fields hold the views that got listeners, so unbind() can clear those
   * listeners even where the target keeps no field for the view.
   */
  private View agentChooserClickView;

  private View clearAllParametersClickView;

  private View addParameterClickView;

  @UiThread
  public RunBuildViewImpl_ViewBinding(final RunBuildViewImpl target, View source) {
    this.target = target;

    // Scratch variable, reused for each view that both fills a field and gets a click listener.
    View view;
    target.queueBuildFab = Utils.findRequiredViewAsType(source, R.id.fab_queue_build, "field 'queueBuildFab'", ExtendedFloatingActionButton.class);
    target.personalBuildSwitch = Utils.findRequiredViewAsType(source, R.id.switcher_is_personal, "field 'personalBuildSwitch'", Switch.class);
    target.queueToTheTopSwitch = Utils.findRequiredViewAsType(source, R.id.switcher_queueAtTop, "field 'queueToTheTopSwitch'", Switch.class);
    target.cleanAllFilesSwitch = Utils.findRequiredViewAsType(source, R.id.switcher_clean_all_files, "field 'cleanAllFilesSwitch'", Switch.class);
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    // The agent chooser is stored as a plain View, both on the target and in this binding; a click
    // on it calls onAgentSelect().
    view = Utils.findRequiredView(source, R.id.chooser_agent, "field 'agentChooserView' and method 'onAgentSelect'");
    target.agentChooserView = view;
    agentChooserClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, across all such listeners, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAgentSelect();
      }
    });
    target.selectedAgent = Utils.findRequiredViewAsType(source, R.id.selected_agent, "field 'selectedAgent'", TextView.class);
    target.noAgentsAvailable = Utils.findRequiredView(source, R.id.text_no_agents_available, "field 'noAgentsAvailable'");
    target.loadingAgentsProgress = Utils.findRequiredView(source, R.id.progress_agents_loading, "field 'loadingAgentsProgress'");
    target.parametersNoneView = Utils.findRequiredView(source, R.id.parameters_none, "field 'parametersNoneView'");
    view = Utils.findRequiredView(source, R.id.button_clear_parameters, "field 'clearAllParametersButton' and method 'onClearAllParametersButtonClick'");
    // castView checks that the view already found is a Button and throws IllegalStateException
    // otherwise; the listener goes on the raw view.
    target.clearAllParametersButton = Utils.castView(view, R.id.button_clear_parameters, "field 'clearAllParametersButton'", Button.class);
    clearAllParametersClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClearAllParametersButtonClick();
      }
    });
    target.parametersContainer = Utils.findRequiredViewAsType(source, R.id.container_parameters, "field 'parametersContainer'", ViewGroup.class);
    // Only a click handler is bound here; RunBuildViewImpl keeps no field for the add-parameter
    // button, so this binding holds its only reference.
    view = Utils.findRequiredView(source, R.id.button_add_parameter, "method 'onAddParameterButtonClick'");
    addParameterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddParameterButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    RunBuildViewImpl target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the fields makes a repeated unbind() fail at the check above instead of
    // running the cleanup twice.
    this.target = null;

    target.queueBuildFab = null;
    target.personalBuildSwitch = null;
    target.queueToTheTopSwitch = null;
    target.cleanAllFilesSwitch = null;
    target.container = null;
    target.agentChooserView = null;
    target.selectedAgent = null;
    target.noAgentsAvailable = null;
    target.loadingAgentsProgress = null;
    target.parametersNoneView = null;
    target.clearAllParametersButton = null;
    target.parametersContainer = null;

    // Listeners are removed so that clicks after unbind no longer call methods on a target whose
    // view fields are now null.
    agentChooserClickView.setOnClickListener(null);
    agentChooserClickView = null;
    clearAllParametersClickView.setOnClickListener(null);
    clearAllParametersClickView = null;
    addParameterClickView.setOnClickListener(null);
    addParameterClickView = null;
  }
}

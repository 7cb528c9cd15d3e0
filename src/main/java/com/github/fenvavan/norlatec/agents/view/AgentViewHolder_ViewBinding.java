/*
 * Binds the title TextView inside an AgentViewHolder's item view to its textView field, and clears
 * that field on unbind.
 */
package com.github.fenvavan.norlatec.agents.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.fenvavan.norlatec.R;

public final class AgentViewHolder_ViewBinding implements Unbinder {
  private AgentViewHolder target;

  @UiThread
  public AgentViewHolder_ViewBinding(AgentViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with id title, or if that view is not a TextView, and names
    // the field in the message.
    target.textView = Utils.findRequiredViewAsType(source, R.id.title, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    AgentViewHolder target = this.target;
    // A second unbind fails fast because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}

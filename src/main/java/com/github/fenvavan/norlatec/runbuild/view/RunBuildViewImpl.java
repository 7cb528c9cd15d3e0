/*
 * Gathers what the run build screen queues: the agent, three on/off options and name–value
 * parameters. initViews binds the views, sets up the toolbar and routes the queue button to the
 * listener. showAgents stores the agent list that onAgentSelect later offers, and the choice is
 * kept in mSelectedAgent for getAgentId. Parameter rows are added to and cleared from
 * parametersContainer and read back by getParameters, always from the views at call time.
 */
package com.github.fenvavan.norlatec.runbuild.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.agents.api.Agent;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Impl of {@link RunBuildView}
 */
public class RunBuildViewImpl implements RunBuildView {

    ExtendedFloatingActionButton queueBuildFab;
    Switch personalBuildSwitch;
    Switch queueToTheTopSwitch;
    Switch cleanAllFilesSwitch;
    View container;
    View agentChooserView;
    TextView selectedAgent;
    View noAgentsAvailable;
    View loadingAgentsProgress;
    View parametersNoneView;
    Button clearAllParametersButton;
    ViewGroup parametersContainer;

    private final Activity mActivity;
    private Unbinder mUnbinder;
    /**
     * Set by showAgents; onAgentSelect reads it, so it must not run before showAgents.
     */
    private List<Agent> mAgents;
    /**
     * Null means any agent, which is also the state before the user makes a choice.
     */
    private Agent mSelectedAgent;

    public RunBuildViewImpl(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void initViews(final ViewListener listener) {
        mUnbinder = ButterKnife.bind(this, mActivity);
        Toolbar toolbar = mActivity.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_run_build);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // The back arrow behaves like the system back button.
        toolbar.setNavigationOnClickListener(v -> mActivity.onBackPressed());
        // The listener is captured here, so the view keeps reporting to the one given to
        // initViews.
        queueBuildFab.setOnClickListener(v -> listener.onQueueBuildFabClick());
    }

    @Override
    public void unbindViews() {
        mUnbinder.unbind();
    }

    @Override
    public void showAgents(List<Agent> agents) {
        mAgents = agents;
        loadingAgentsProgress.setVisibility(View.GONE);
        agentChooserView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoAgentsAvailable() {
        loadingAgentsProgress.setVisibility(View.GONE);
        noAgentsAvailable.setVisibility(View.VISIBLE);
    }

    /**
     * Lets the user choose an agent, or any
     */
    void onAgentSelect() {
        // One slot more than there are agents, for the any-agent entry at index 0; for example,
        // two agents give three names.
        String[] names = new String[mAgents.size() + 1];
        names[0] = mActivity.getString(R.string.text_any_agent);
        for (int i = 0; i < mAgents.size(); i++) {
            names[i + 1] = mAgents.get(i).getName();
        }
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.text_agent)
                .setItems(names, (dialog, which) -> {
                    // Index 0 means any agent, and the other indices shift down by one, so which=2
                    // picks mAgents.get(1).
                    mSelectedAgent = which == 0 ? null : mAgents.get(which - 1);
                    selectedAgent.setText(names[which]);
                })
                .show();
    }

    @Override
    public String getAgentId() {
        return mSelectedAgent == null ? null : mSelectedAgent.getId();
    }

    @Override
    public boolean isPersonal() {
        return personalBuildSwitch.isChecked();
    }

    @Override
    public boolean isQueueToTheTop() {
        return queueToTheTopSwitch.isChecked();
    }

    @Override
    public boolean isCleanAllFiles() {
        return cleanAllFilesSwitch.isChecked();
    }

    /**
     * Adds the fields of a parameter's name and value
     */
    void onAddParameterButtonClick() {
        // Inflated with the container as parent but not attached, so the row gets the container's
        // layout params; addView then attaches it.
        parametersContainer.addView(LayoutInflater.from(mActivity).inflate(R.layout.item_parameter, parametersContainer, false));
        parametersNoneView.setVisibility(View.GONE);
        clearAllParametersButton.setVisibility(View.VISIBLE);
    }

    void onClearAllParametersButtonClick() {
        // The values in the removed rows are lost, and getParameters then returns an empty map.
        parametersContainer.removeAllViews();
        parametersNoneView.setVisibility(View.VISIBLE);
        clearAllParametersButton.setVisibility(View.GONE);
    }

    /**
     * Parameters without a name are left out
     */
    @Override
    public Map<String, String> getParameters() {
        // LinkedHashMap keeps the rows in screen order; a name used twice keeps the later row's
        // value at the first row's position.
        Map<String, String> parameters = new LinkedHashMap<>();
        for (int i = 0; i < parametersContainer.getChildCount(); i++) {
            View parameter = parametersContainer.getChildAt(i);
            // Names are trimmed and values are not, so " a " with " b " gives "a" mapped to " b ".
            String name = ((EditText) parameter.findViewById(R.id.parameter_name)).getText().toString().trim();
            if (!name.isEmpty()) {
                parameters.put(name, ((EditText) parameter.findViewById(R.id.parameter_value)).getText().toString());
            }
        }
        return parameters;
    }

    @Override
    public void showQueuingBuildError(String errorMessage) {
        // The error message is formatted into the string resource and shown on container for
        // Snackbar.LENGTH_LONG.
        Snackbar.make(container, mActivity.getString(R.string.text_queue_build_error, errorMessage), Snackbar.LENGTH_LONG).show();
    }
}

/*
 * Contract between the run build presenter and its screen. The presenter fills the agent chooser,
 * and when the user taps the queue button, reported through ViewListener, it reads the agent, the
 * three switches and the parameters from the view.
 */
package com.github.fenvavan.norlatec.runbuild.view;

import com.github.fenvavan.norlatec.agents.api.Agent;

import java.util.List;
import java.util.Map;

/**
 * View of run build: the agent, the options and the parameters; the branch is the branches
 * component's
 */
public interface RunBuildView {

    /**
     * Binds the views and sets their listener
     */
    void initViews(ViewListener listener);

    /**
     * Releases what initViews bound, so it must come after initViews.
     */
    void unbindViews();

    /**
     * Shows the agent chooser with the agents to choose from, any of them chosen
     */
    void showAgents(List<Agent> agents);

    void showNoAgentsAvailable();

    /**
     * @return id of the agent chosen, null for any
     */
    String getAgentId();

    /**
     * Each of these three returns the state of its switch at the moment it is called.
     */
    boolean isPersonal();

    boolean isQueueToTheTop();

    boolean isCleanAllFiles();

    /**
     * @return parameters added, by name
     */
    Map<String, String> getParameters();

    /**
     * Shows why the build wasn't queued
     */
    void showQueuingBuildError(String errorMessage);

    /**
     * Listener of the user's actions
     */
    interface ViewListener {

        void onQueueBuildFabClick();
    }
}

/*
 * Contract between the filter-builds presenter and its screen: the presenter binds and unbinds it,
 * reads the status, personal and pinned choices when the filter is applied, and receives the
 * floating button's tap through ViewListener.
 */
package com.github.fenvavan.norlatec.filter_builds.view;

/**
 * View of filter builds: the status chooser, personal and pinned; the branch is the branches
 * component's
 */
public interface FilterBuildsView {

    /**
     * Binds the views and sets their listener
     */
    void initViews(ViewListener listener);

    void unbindViews();

    /**
     * @return status chosen, one of the statuses of {@link com.github.fenvavan.norlatec.buildlist.data.BuildListFilter}
     */
    int getStatus();

    boolean isPersonal();

    boolean isPinned();

    /**
     * Listener of the user's actions
     */
    interface ViewListener {

        void onFilterFabClick();
    }
}

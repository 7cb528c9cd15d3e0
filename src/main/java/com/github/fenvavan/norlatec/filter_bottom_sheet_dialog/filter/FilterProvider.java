/*
 * Holds the current filter of each of the three home lists in plain mutable fields. Each filter
 * can be read and written through its own accessors, or by passing a list constant to getFilter
 * and setFilter. The starting values are all running builds, all queued builds and connected
 * agents.
 */
package com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter;

/**
 * Keeps the filters of the home screen's lists, one for the home screen
 */
public class FilterProvider {

    /**
     * The lists whose filters are kept
     */
    public static final int RUNNING_BUILDS = 0;
    public static final int QUEUED_BUILDS = 1;
    public static final int AGENTS = 2;

    private Filter mRunningBuildsFilter = Filter.RUNNING_ALL;
    private Filter mQueuedBuildsFilter = Filter.QUEUE_ALL;
    private Filter mAgentsFilter = Filter.AGENTS_CONNECTED;

    public Filter getRunningBuildsFilter() {
        return mRunningBuildsFilter;
    }

    public void setRunningBuildsFilter(Filter runningBuildsFilter) {
        this.mRunningBuildsFilter = runningBuildsFilter;
    }

    public Filter getQueuedBuildsFilter() {
        return mQueuedBuildsFilter;
    }

    public void setQueuedBuildsFilter(Filter queuedBuildsFilter) {
        this.mQueuedBuildsFilter = queuedBuildsFilter;
    }

    public Filter getAgentsFilter() {
        return mAgentsFilter;
    }

    public void setAgentsFilter(Filter agentsFilter) {
        this.mAgentsFilter = agentsFilter;
    }

    /**
     * @param list - {@link #RUNNING_BUILDS}, {@link #QUEUED_BUILDS} or {@link #AGENTS}
     * @return filter of the list
     */
    public Filter getFilter(int list) {
        // Any value other than 0 or 1 lands on the agents filter; for example, getFilter(7)
        // returns mAgentsFilter instead of being rejected.
        switch (list) {
            case RUNNING_BUILDS:
                return mRunningBuildsFilter;
            case QUEUED_BUILDS:
                return mQueuedBuildsFilter;
            default:
                return mAgentsFilter;
        }
    }

    /**
     * Sets the filter of the list
     *
     * @param list - {@link #RUNNING_BUILDS}, {@link #QUEUED_BUILDS} or {@link #AGENTS}
     */
    public void setFilter(int list, Filter filter) {
        // This uses the same mapping as getFilter, so an unknown list value writes the agents
        // filter. Nothing checks that the filter belongs to the list, so QUEUE_PERSONAL given for
        // AGENTS is stored as it is.
        switch (list) {
            case RUNNING_BUILDS:
                setRunningBuildsFilter(filter);
                break;
            case QUEUED_BUILDS:
                setQueuedBuildsFilter(filter);
                break;
            default:
                setAgentsFilter(filter);
        }
    }
}

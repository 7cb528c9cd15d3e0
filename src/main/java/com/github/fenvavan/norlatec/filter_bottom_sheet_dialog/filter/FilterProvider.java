package com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter;

/**
 * Keeps the filters of the home screen's lists, one for the home screen
 */
public class FilterProvider {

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
}

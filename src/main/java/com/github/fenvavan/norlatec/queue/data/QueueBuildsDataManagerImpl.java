/*
 * Loads the build queue, reusing the running builds paging and filtering and changing only the
 * request.
 */
package com.github.fenvavan.norlatec.queue.data;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.buildlist.api.Builds;
import com.github.fenvavan.norlatec.runningbuilds.data.RunningBuildsDataManager;
import com.github.fenvavan.norlatec.runningbuilds.data.RunningBuildsDataManagerImpl;

import io.reactivex.Single;

/**
 * Impl of {@link RunningBuildsDataManager} for the build queue
 */
public class QueueBuildsDataManagerImpl extends RunningBuildsDataManagerImpl {

    public QueueBuildsDataManagerImpl(Repository repository) {
        super(repository);
    }

    @Override
    protected Single<Builds> listBuilds(String filterLocator, boolean update) {
        // The filter locator is combined with a count of PAGE_SIZE, so one request returns at most
        // a page; the update flag is passed to the repository unchanged.
        return mRepository.listQueuedBuilds(locator(filterLocator, "count:" + PAGE_SIZE), update);
    }
}

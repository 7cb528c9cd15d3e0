/*
 * Lists the builds that a given build has as snapshot dependencies, reusing the running builds
 * data manager for paging and grouping and changing only the server query that fetches a page.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.model;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.buildlist.api.Builds;
import com.github.fenvavan.norlatec.runningbuilds.data.RunningBuildsDataManagerImpl;

import io.reactivex.Single;

/**
 * Impl of {@link SnapshotDependenciesInteractor}: pages and groups the builds as the running builds
 * list does, the builds found by the id of the one that depends on them
 */
public class SnapshotDependenciesInteractorImpl extends RunningBuildsDataManagerImpl implements SnapshotDependenciesInteractor {

    public SnapshotDependenciesInteractorImpl(Repository repository) {
        super(repository);
    }

    @Override
    protected Single<Builds> listBuilds(String buildId, boolean update) {
        // For build id 42 the first dimension reads snapshotDependency:(to:(id:42)), and the count
        // dimension bounds the page by the inherited PAGE_SIZE.
        return mRepository.listBuilds(locator("snapshotDependency:(to:(id:" + buildId + "))", "count:" + PAGE_SIZE), update);
    }
}

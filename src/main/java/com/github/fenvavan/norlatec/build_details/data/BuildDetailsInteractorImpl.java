/*
 * Loads the details screen's build and broadcasts it. loadBuild asks the repository for the build
 * whose id the extractor reads, passing the result and the caller's listener to the inherited
 * subscribe. postBuild sends each result to the tabs as a sticky event.
 */
package com.github.fenvavan.norlatec.build_details.data;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManagerImpl;
import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.buildlist.api.Build;

import org.greenrobot.eventbus.EventBus;

/**
 * Impl of {@link BuildDetailsInteractor}
 */
public class BuildDetailsInteractorImpl extends BaseDataManagerImpl implements BuildDetailsInteractor {

    private final EventBus mEventBus;
    private final BaseValueExtractor mValueExtractor;
    private final Repository mRepository;

    public BuildDetailsInteractorImpl(EventBus eventBus, BaseValueExtractor valueExtractor, Repository repository) {
        this.mEventBus = eventBus;
        this.mValueExtractor = valueExtractor;
        this.mRepository = repository;
    }

    @Override
    public void loadBuild(OnLoadingListener<Build> loadingListener, boolean update) {
        subscribe(mRepository.buildDetails(mValueExtractor.getId(), update), loadingListener);
    }

    @Override
    public void postBuild(Build build) {
        // Sticky posting keeps the latest event of this class on the bus, replacing any earlier
        // one, so a tab that registers after the load still gets the build.
        mEventBus.postSticky(new BuildLoadedEvent(build));
    }
}

/*
 * Delivers the overview tab its build through the event bus. load keeps the listener and registers
 * this object on the bus once, and registering delivers the sticky BuildLoadedEvent already posted
 * for the screen. With update set, it also fetches the build's details from the repository and
 * posts the result as a new sticky event, which reaches this and every other registered
 * subscriber. Failures go straight to the listener.
 */
package com.github.fenvavan.norlatec.overview.data;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManagerImpl;
import com.github.fenvavan.norlatec.build_details.data.BuildLoadedEvent;
import com.github.fenvavan.norlatec.buildlist.api.Build;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Impl of {@link OverViewInteractor}: the build comes as a sticky {@link BuildLoadedEvent}, also when
 * this tab starts after the screen loaded it
 */
public class OverViewInteractorImpl extends BaseDataManagerImpl implements OverViewInteractor {

    private final Repository mRepository;
    private final EventBus mEventBus;
    private final OverviewValueExtractor mValueExtractor;
    /**
     * Each load replaces this field, so onBuildLoaded calls whichever listener was set last.
     */
    private OnLoadingListener<OverviewDataModel> mLoadingListener;

    public OverViewInteractorImpl(Repository repository, EventBus eventBus, OverviewValueExtractor valueExtractor) {
        this.mRepository = repository;
        this.mEventBus = eventBus;
        this.mValueExtractor = valueExtractor;
    }

    @Override
    public void load(final OnLoadingListener<OverviewDataModel> loadingListener, boolean update) {
        // This is set before registering, because registering delivers the sticky event at once
        // and onBuildLoaded needs the listener.
        mLoadingListener = loadingListener;
        // EventBus throws when the same subscriber registers twice, and load runs again on every
        // refresh, so registration is checked first.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        if (update) {
            subscribe(mRepository.buildDetails(mValueExtractor.getId(), true), new OnLoadingListener<Build>() {
                @Override
                public void onSuccess(Build build) {
                    // Success is not passed to the listener directly. The sticky post replaces the
                    // last event of this type and comes back through onBuildLoaded.
                    mEventBus.postSticky(new BuildLoadedEvent(build));
                }

                @Override
                public void onFail(String errorMessage) {
                    loadingListener.onFail(errorMessage);
                }
            });
        }
    }

    /**
     * Shows the build if it is this screen's; the bus carries the builds of all details screens
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onBuildLoaded(BuildLoadedEvent event) {
        // For example, with the details screen of build A open, an event for build B is ignored
        // and the cards keep showing A.
        if (event.getBuild().getId().equals(mValueExtractor.getId())) {
            // Each matching event builds a fresh data model, which replaces the whole card list.
            mLoadingListener.onSuccess(new OverviewDataModel(event.getBuild()));
        }
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // This undoes the registration made in load. The sticky event stays on the bus, so the
        // next load receives it again.
        mEventBus.unregister(this);
    }
}

/*
 * Dagger bindings for the overview tab of the build details. The view is built on the fragment and
 * adapter, the interactor on the repository, event bus and value extractor, the tracker on
 * Firebase Analytics, and the adapter on a map of view holder factories. Every provider is static
 * and unscoped, so each request for a type gets a new instance.
 */
package com.github.fenvavan.norlatec.overview.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.list.adapter.BaseAdapter;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.overview.data.OverViewInteractor;
import com.github.fenvavan.norlatec.overview.data.OverViewInteractorImpl;
import com.github.fenvavan.norlatec.overview.data.OverviewDataModel;
import com.github.fenvavan.norlatec.overview.data.OverviewValueExtractor;
import com.github.fenvavan.norlatec.overview.tracker.FirebaseOverviewTrackerImpl;
import com.github.fenvavan.norlatec.overview.tracker.OverviewTracker;
import com.github.fenvavan.norlatec.overview.view.OverviewAdapter;
import com.github.fenvavan.norlatec.overview.view.OverviewFragment;
import com.github.fenvavan.norlatec.overview.view.OverviewView;
import com.github.fenvavan.norlatec.overview.view.OverviewViewHolder;
import com.github.fenvavan.norlatec.overview.view.OverviewViewImpl;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

/**
 * The overview tab of the build details
 */
@Module
public class OverviewModule {

    @Provides
    static OverviewView providesBaseListView(OverviewAdapter adapter, OverviewFragment fragment) {
        return new OverviewViewImpl(fragment, adapter);
    }

    @Provides
    static OverViewInteractor providesOverViewDataManager(Repository repository,
                                                          EventBus eventBus,
                                                          OverviewValueExtractor valueExtractor) {
        // The interactor takes the same event bus that the build details screen posts its sticky
        // build events to.
        return new OverViewInteractorImpl(repository, eventBus, valueExtractor);
    }

    @Provides
    static OverviewValueExtractor providesBaseValueExtractor(OverviewFragment fragment) {
        // The extractor only keeps the fragment and reads the activity on each call, so creating
        // it before the fragment is attached reads nothing yet.
        return new OverviewValueExtractor(fragment);
    }

    @Provides
    static OverviewTracker providesFirebaseViewTracker(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseOverviewTrackerImpl(firebaseAnalytics);
    }

    @Provides
    static OverviewAdapter providesOverviewAdapter(Map<Integer, ViewHolderFactory<OverviewDataModel>> viewHolderFactories) {
        return new OverviewAdapter(viewHolderFactories);
    }

    /**
     * This is the only entry in the factory map, under the base TYPE_ITEM key. Every row the
     * adapter requests as that type is therefore built by OverviewViewHolder's constructor.
     */
    @Provides
    @IntoMap
    @IntKey(BaseAdapter.TYPE_ITEM)
    static ViewHolderFactory<OverviewDataModel> providesOverviewViewHolderFactory() {
        return OverviewViewHolder::new;
    }
}

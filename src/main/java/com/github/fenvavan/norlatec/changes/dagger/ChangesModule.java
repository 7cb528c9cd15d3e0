/*
 * Wires the changes tab for Dagger. The fragment and adapter build the view, the repository builds
 * the data manager, and the fragment backs the value extractor. The adapter receives a map from
 * view type to row factory, filled by the two IntoMap providers below, so every type that
 * ChangesAdapter.getItemViewType returns needs an entry here. None of these providers carries a
 * scope, so each injection gets new instances.
 */
package com.github.fenvavan.norlatec.changes.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.base.tracker.ViewTracker;
import com.github.fenvavan.norlatec.buildlist.view.LoadMoreViewHolder;
import com.github.fenvavan.norlatec.changes.data.ChangesDataManager;
import com.github.fenvavan.norlatec.changes.data.ChangesDataManagerImpl;
import com.github.fenvavan.norlatec.changes.data.ChangesDataModel;
import com.github.fenvavan.norlatec.changes.extractor.ChangesValueExtractor;
import com.github.fenvavan.norlatec.changes.view.ChangeViewHolder;
import com.github.fenvavan.norlatec.changes.view.ChangesAdapter;
import com.github.fenvavan.norlatec.changes.view.ChangesFragment;
import com.github.fenvavan.norlatec.changes.view.ChangesView;
import com.github.fenvavan.norlatec.changes.view.ChangesViewImpl;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

/**
 * The changes tab of the build details
 */
@Module
public class ChangesModule {

    @Provides
    static ChangesView providesChangesView(ChangesFragment fragment, ChangesAdapter changesAdapter) {
        return new ChangesViewImpl(fragment, changesAdapter);
    }

    /**
     * The changes load by the build's id alone, which the tab's extractor gives
     */
    @Provides
    static ChangesDataManager providesChangesDataManager(Repository repository, EventBus eventBus) {
        return new ChangesDataManagerImpl(repository);
    }

    @Provides
    static ChangesValueExtractor providesChangesValueExtractor(ChangesFragment fragment) {
        return new ChangesValueExtractor(fragment);
    }

    /**
     * The tab's views are not tracked
     */
    @Provides
    static ViewTracker providesViewTracker() {
        // A tracker whose single method does nothing, so the base presenter can call it without
        // any effect.
        return () -> {
        };
    }

    @Provides
    static ChangesAdapter providesChangesAdapter(Map<Integer, ViewHolderFactory<ChangesDataModel>> viewHolderFactories) {
        return new ChangesAdapter(viewHolderFactories);
    }

    @Provides
    @IntoMap
    @IntKey(ChangesAdapter.TYPE_ITEM)
    static ViewHolderFactory<ChangesDataModel> providesChangesViewHolderFactory() {
        // Keyed by TYPE_ITEM; each factory call inflates a new ChangeViewHolder for the parent it
        // is given.
        return ChangeViewHolder::new;
    }

    @Provides
    @IntoMap
    @IntKey(ChangesAdapter.TYPE_LOAD_MORE)
    static ViewHolderFactory<ChangesDataModel> providesLoadMoreViewHolderFactory() {
        // The load more row reuses the build list's holder, under the type the adapter returns for
        // the position just past the last change.
        return LoadMoreViewHolder::new;
    }
}

/*
 * Wires the favourites tab. From the fragment come a router over its activity and a sectioned
 * adapter over its context; that adapter wraps a NavigationAdapter built from a map of view holder
 * factories, and the view joins the fragment with the sectioned adapter. The interactor reads
 * favourite ids from user storage and build types from the Repository, and the tracker logs to
 * Firebase Analytics. Every provider is static and unscoped, so each injection builds new objects.
 */
package com.github.fenvavan.norlatec.favorites.dagger;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.favorites.interactor.FavoritesInteractor;
import com.github.fenvavan.norlatec.favorites.interactor.FavoritesInteractorImpl;
import com.github.fenvavan.norlatec.favorites.tracker.FavoritesTracker;
import com.github.fenvavan.norlatec.favorites.tracker.FirebaseFavoritesTrackerImpl;
import com.github.fenvavan.norlatec.favorites.view.FavoritesFragment;
import com.github.fenvavan.norlatec.favorites.view.FavoritesView;
import com.github.fenvavan.norlatec.favorites.view.FavoritesViewImpl;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;
import com.github.fenvavan.norlatec.navigation.extractor.NavigationValueExtractor;
import com.github.fenvavan.norlatec.navigation.extractor.NavigationValueExtractorImpl;
import com.github.fenvavan.norlatec.navigation.router.NavigationRouter;
import com.github.fenvavan.norlatec.navigation.router.NavigationRouterImpl;
import com.github.fenvavan.norlatec.navigation.view.NavigationAdapter;
import com.github.fenvavan.norlatec.navigation.view.NavigationViewHolder;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

/**
 * The favourites tab of the home screen
 */
@Module
public class FavoritesFragmentModule {

    @Provides
    static FavoritesView providesNavigationView(FavoritesFragment fragment,
                                                SimpleSectionedRecyclerViewAdapter<NavigationAdapter> adapter) {
        return new FavoritesViewImpl(fragment, adapter);
    }

    @Provides
    static FavoritesInteractor providesFavoritesInteractor(Repository repository, SharedUserStorage storage) {
        return new FavoritesInteractorImpl(repository, storage);
    }

    @Provides
    static FavoritesTracker providesFavoritesTracker(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseFavoritesTrackerImpl(firebaseAnalytics);
    }

    @Provides
    static NavigationValueExtractor providesNavigationValueExtractor() {
        return new NavigationValueExtractorImpl(null);
    }

    @Provides
    static NavigationRouter providesNavigationRouter(FavoritesFragment fragment) {
        // requireActivity throws unless the fragment is attached, so this graph has to be injected
        // while the fragment is attached.
        return new NavigationRouterImpl(fragment.requireActivity());
    }

    @Provides
    static SimpleSectionedRecyclerViewAdapter<NavigationAdapter> providesSimpleSectionedRecyclerViewAdapter(FavoritesFragment fragment,
                                                                                                           NavigationAdapter adapter) {
        // Each project header is drawn with the item_section layout, and its title goes into the
        // section_text view; the NavigationAdapter rows sit between the headers.
        return new SimpleSectionedRecyclerViewAdapter<>(fragment.requireContext(), R.layout.item_section, R.id.section_text, adapter);
    }

    @Provides
    static NavigationAdapter providesNavigationAdapter(Map<Integer, ViewHolderFactory<NavigationDataModel>> viewHolderFactories) {
        // The @IntoMap providers fill this map, keyed by view type. Only TYPE_ITEM gets a factory
        // here, so the adapter can build item rows only.
        return new NavigationAdapter(viewHolderFactories);
    }

    @Provides
    @IntoMap
    @IntKey(NavigationAdapter.TYPE_ITEM)
    static ViewHolderFactory<NavigationDataModel> providesNavigationViewHolderFactory() {
        // The constructor reference is the factory: each call builds a NavigationViewHolder from
        // the arguments that ViewHolderFactory passes.
        return NavigationViewHolder::new;
    }
}

/*
 * Dagger bindings shared by the projects tree screens: a Firebase-backed tracker and a
 * NavigationAdapter fed with a map of view holder factories. Each factory is added to that map
 * under one of the adapter's row types, TYPE_ITEM for the item rows and TYPE_RATE_THE_APP for the
 * rate the app card. The adapter can then build the right holder for each type.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;
import com.github.fenvavan.norlatec.navigation.tracker.FirebaseNavigationTrackerImpl;
import com.github.fenvavan.norlatec.navigation.tracker.NavigationTracker;
import com.github.fenvavan.norlatec.navigation.view.NavigationAdapter;
import com.github.fenvavan.norlatec.navigation.view.NavigationViewHolder;
import com.github.fenvavan.norlatec.navigation.view.RateTheAppViewHolder;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

/**
 * What the projects tree's screens share
 */
@Module
public class NavigationBaseModule {

    @Provides
    NavigationTracker providesFirebaseViewTracker$app_prodRelease(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseNavigationTrackerImpl(firebaseAnalytics);
    }

    @Provides
    NavigationAdapter providesNavigationAdapter$app_prodRelease(Map<Integer, ViewHolderFactory<NavigationDataModel>> viewHolderFactories) {
        return new NavigationAdapter(viewHolderFactories);
    }

    @Provides
    @IntoMap
    @IntKey(NavigationAdapter.TYPE_ITEM)
    ViewHolderFactory<NavigationDataModel> providesNavigationViewHolderFactory$app_prodRelease() {
        // A constructor reference, so the factory creates a new NavigationViewHolder each time the
        // adapter asks.
        return NavigationViewHolder::new;
    }

    @Provides
    @IntoMap
    @IntKey(NavigationAdapter.TYPE_RATE_THE_APP)
    ViewHolderFactory<NavigationDataModel> providesRateTheAppViewHolderFactory$app_prodRelease() {
        return RateTheAppViewHolder::new;
    }
}

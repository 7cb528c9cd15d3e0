/*
 * Fills the two presenter fields of a FavoritesActivity: a drawer presenter typed by the drawer
 * view, data manager, router and tracker, and the favorites presenter. injectMembers checks the
 * target for null, then assigns both fields from their providers. It must run before activity code
 * reads either field. The static inject methods each set one field and skip the null check. Fields
 * are written directly, so they cannot be private in FavoritesActivity. Repeated calls ask the
 * providers again and may replace the presenters, depending on how the providers are scoped.
 */
package com.github.fenvavan.norlatec.favorites.view;

import com.github.fenvavan.norlatec.drawer.data.DrawerDataManager;
import com.github.fenvavan.norlatec.drawer.presenter.DrawerPresenterImpl;
import com.github.fenvavan.norlatec.drawer.router.DrawerRouter;
import com.github.fenvavan.norlatec.drawer.tracker.DrawerTracker;
import com.github.fenvavan.norlatec.drawer.view.DrawerView;
import com.github.fenvavan.norlatec.favorites.presenter.FavoritesPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link FavoritesActivity}
 */
public final class FavoritesActivity_MembersInjector implements MembersInjector<FavoritesActivity> {
    private final Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>> drawerPresenterProvider;
    private final Provider<FavoritesPresenterImpl> favoritesPresenterProvider;

    public FavoritesActivity_MembersInjector(
            Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>> drawerPresenterProvider,
            Provider<FavoritesPresenterImpl> favoritesPresenterProvider) {
        this.drawerPresenterProvider = drawerPresenterProvider;
        this.favoritesPresenterProvider = favoritesPresenterProvider;
    }

    public static MembersInjector<FavoritesActivity> create(
            Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>> drawerPresenterProvider,
            Provider<FavoritesPresenterImpl> favoritesPresenterProvider) {
        return new FavoritesActivity_MembersInjector(
                drawerPresenterProvider, favoritesPresenterProvider);
    }

    @Override
    public void injectMembers(FavoritesActivity instance) {
        // Fails fast with an explicit message before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The drawer presenter is set first, so if the favorites provider throws, the drawer field
        // stays assigned and the favorites field is left unchanged.
        instance.drawerPresenter = drawerPresenterProvider.get();
        instance.favoritesPresenter = favoritesPresenterProvider.get();
    }

    public static void injectDrawerPresenter(
            FavoritesActivity instance,
            Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>> drawerPresenterProvider) {
        // With a null instance, Java still calls the provider's get before the field write throws
        // NullPointerException.
        instance.drawerPresenter = drawerPresenterProvider.get();
    }

    public static void injectFavoritesPresenter(
            FavoritesActivity instance, Provider<FavoritesPresenterImpl> favoritesPresenterProvider) {
        instance.favoritesPresenter = favoritesPresenterProvider.get();
    }
}

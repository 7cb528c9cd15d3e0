/*
 * Dagger module building the home screen's collaborators from the injected HomeActivity and shared
 * services; every provider is static. Two bindings are held once per HomeActivityScope component.
 * One is the FilterProvider shared by HomePresenterImpl and the filter bottom sheet, so a filter
 * picked in the sheet stays visible to its other holders. The other is the AppNavigationInteractor
 * that HomeActivity and BottomNavigationView must see as the same object. Every other provider
 * returns a new instance for each injection.
 */
package com.github.fenvavan.norlatec.home.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.app_navigation.AppNavigationInteractor;
import com.github.fenvavan.norlatec.app_navigation.AppNavigationInteractorImpl;
import com.github.fenvavan.norlatec.app_navigation.BottomNavigationView;
import com.github.fenvavan.norlatec.app_navigation.BottomNavigationViewImpl;
import com.github.fenvavan.norlatec.app_navigation.FragmentFactory;
import com.github.fenvavan.norlatec.app_navigation.FragmentFactoryImpl;
import com.github.fenvavan.norlatec.buildlog.data.BuildLogInteractor;
import com.github.fenvavan.norlatec.buildlog.data.BuildLogInteractorImpl;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterProvider;
import com.github.fenvavan.norlatec.home.data.HomeDataManager;
import com.github.fenvavan.norlatec.home.data.HomeDataManagerImpl;
import com.github.fenvavan.norlatec.home.router.HomeRouter;
import com.github.fenvavan.norlatec.home.router.HomeRouterImpl;
import com.github.fenvavan.norlatec.home.tracker.FirebaseHomeTrackerImpl;
import com.github.fenvavan.norlatec.home.tracker.HomeTracker;
import com.github.fenvavan.norlatec.home.view.HomeActivity;
import com.github.fenvavan.norlatec.home.view.HomeView;
import com.github.fenvavan.norlatec.home.view.HomeViewImpl;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.greenrobot.eventbus.EventBus;

import dagger.Module;
import dagger.Provides;
import norlatec.libraries.cache_manager.CacheManager;
import norlatec.libraries.chrome_tabs.ChromeCustomTabs;
import norlatec.libraries.storage.Storage;

@Module
public class HomeModule {

    public static final HomeModule INSTANCE = new HomeModule();

    @Provides
    static HomeView providesRootDrawerView(HomeActivity activity) {
        return new HomeViewImpl(activity);
    }

    @Provides
    static HomeDataManager providesRootDataManager(Repository repository,
                                                   SharedUserStorage sharedUserStorage,
                                                   CacheManager cacheManager,
                                                   EventBus eventBus) {
        return new HomeDataManagerImpl(repository, sharedUserStorage, cacheManager, eventBus);
    }

    @Provides
    static HomeTracker providesFirebaseRootTracker(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseHomeTrackerImpl(firebaseAnalytics);
    }

    @Provides
    static BuildLogInteractor providesBuildLogInteractor(HomeActivity activity, Storage storage) {
        return new BuildLogInteractorImpl(activity, storage);
    }

    @Provides
    static FragmentFactory providesFragmentFactory() {
        return new FragmentFactoryImpl();
    }

    @Provides
    @HomeActivityScope
    static AppNavigationInteractor providesAppNavigationInteractor(HomeActivity activity, FragmentFactory fragmentFactory) {
        return new AppNavigationInteractorImpl(activity, fragmentFactory);
    }

    @Provides
    static BottomNavigationView providesBottomNavigationView(AppNavigationInteractor appNavigationInteractor, HomeActivity activity) {
        return new BottomNavigationViewImpl(appNavigationInteractor, activity);
    }

    @Provides
    @HomeActivityScope
    static FilterProvider provideFilterProvider() {
        return new FilterProvider();
    }

    @Provides
    static HomeRouter provideHomeRouter(HomeActivity activity) {
        return new HomeRouterImpl(activity);
    }

    @Provides
    static ChromeCustomTabs provideChromeTabs(HomeActivity activity) {
        return new ChromeCustomTabs(activity);
    }
}

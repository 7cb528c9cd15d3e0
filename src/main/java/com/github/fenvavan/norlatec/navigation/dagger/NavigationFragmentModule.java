/*
 * Dagger bindings for the projects list shown as a fragment. The data manager, router, value
 * extractor and view are all built from the injected NavigationListFragment. The extractor reads
 * the fragment's arguments, so a fragment with no arguments shows the root project.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.dagger.AppProvisions;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataManager;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataManagerImpl;
import com.github.fenvavan.norlatec.navigation.extractor.NavigationValueExtractor;
import com.github.fenvavan.norlatec.navigation.extractor.NavigationValueExtractorImpl;
import com.github.fenvavan.norlatec.navigation.router.NavigationRouter;
import com.github.fenvavan.norlatec.navigation.router.NavigationRouterImpl;
import com.github.fenvavan.norlatec.navigation.view.NavigationAdapter;
import com.github.fenvavan.norlatec.navigation.view.NavigationListFragment;
import com.github.fenvavan.norlatec.navigation.view.NavigationView;
import com.github.fenvavan.norlatec.navigation.view.NavigationViewImpl;

import dagger.Module;
import dagger.Provides;
import norlatec.libraries.remote.RemoteService;

/**
 * The projects tab of the home screen
 */
@Module
public class NavigationFragmentModule {

    @Provides
    NavigationDataManager providesNavigationDataManager$app_prodRelease(Repository repository,
                                                                       NavigationListFragment fragment,
                                                                       RemoteService remoteService) {
        // requireContext and requireActivity throw when the fragment is not attached, so these
        // providers must run while it is attached to its activity.
        return new NavigationDataManagerImpl(repository, fragment.requireContext(), remoteService,
                AppProvisions.of(fragment.requireContext()).sharedUserStorage());
    }

    @Provides
    NavigationRouter providesNavigationRouter(NavigationListFragment fragment) {
        return new NavigationRouterImpl(fragment.requireActivity());
    }

    @Provides
    NavigationValueExtractor providesNavigationValueExtractor(NavigationListFragment fragment) {
        // getArguments may be null; the extractor then falls back to the root project id.
        return new NavigationValueExtractorImpl(fragment.getArguments());
    }

    @Provides
    NavigationView providesNavigationView(NavigationListFragment fragment, NavigationAdapter adapter) {
        // The view is built on the fragment itself, whereas NavigationModule builds it on the
        // activity.
        return new NavigationViewImpl(fragment, adapter);
    }
}

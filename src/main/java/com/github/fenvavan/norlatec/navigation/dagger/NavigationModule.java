/*
 * Dagger bindings for the projects tree opened as its own activity. Each provider builds its
 * object on the injected NavigationActivity, and the extractor reads the project id and name from
 * the extras of the intent that started it. It mirrors NavigationFragmentModule, with the activity
 * in place of the fragment.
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
import com.github.fenvavan.norlatec.navigation.view.NavigationActivity;
import com.github.fenvavan.norlatec.navigation.view.NavigationAdapter;
import com.github.fenvavan.norlatec.navigation.view.NavigationView;
import com.github.fenvavan.norlatec.navigation.view.NavigationViewImpl;

import dagger.Module;
import dagger.Provides;
import norlatec.libraries.remote.RemoteService;

/**
 * The screen of one project's children
 */
@Module
public class NavigationModule {

    @Provides
    NavigationDataManager providesNavigationDataManager$app_prodRelease(Repository repository,
                                                                       NavigationActivity activity,
                                                                       RemoteService remoteService) {
        // The activity serves as the Context for the rate-the-app preferences, and AppProvisions
        // uses it to look up the shared user storage.
        return new NavigationDataManagerImpl(repository, activity, remoteService,
                AppProvisions.of(activity).sharedUserStorage());
    }

    @Provides
    NavigationRouter providesNavigationRouter$app_prodRelease(NavigationActivity activity) {
        return new NavigationRouterImpl(activity);
    }

    @Provides
    NavigationValueExtractor providesNavigationValueExtractor$app_prodRelease(NavigationActivity activity) {
        // getExtras is null when the intent has no extras, and the extractor then shows the root
        // project.
        return new NavigationValueExtractorImpl(activity.getIntent().getExtras());
    }

    @Provides
    NavigationView providesNavigationView$app_prodRelease(NavigationActivity activity, NavigationAdapter adapter) {
        return new NavigationViewImpl(activity, adapter);
    }
}

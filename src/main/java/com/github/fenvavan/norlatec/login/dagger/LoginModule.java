/*
 * Dagger module wiring the login screen. The view and router are built on the injected
 * LoginActivity, and the tracker on Firebase Analytics. The account data manager is built on the
 * activity, two named OkHttp clients, the shared user storage and a UrlFormatter. Every provider
 * is static and unscoped, so each injection point gets a new instance.
 */
package com.github.fenvavan.norlatec.login.dagger;

import com.github.fenvavan.norlatec.account.create.data.CreateAccountDataManager;
import com.github.fenvavan.norlatec.account.create.data.CreateAccountDataManagerImpl;
import com.github.fenvavan.norlatec.account.create.helper.UrlFormatter;
import com.github.fenvavan.norlatec.login.router.LoginRouter;
import com.github.fenvavan.norlatec.login.router.LoginRouterImpl;
import com.github.fenvavan.norlatec.login.tracker.FirebaseLoginTrackerImpl;
import com.github.fenvavan.norlatec.login.tracker.LoginTracker;
import com.github.fenvavan.norlatec.login.view.LoginActivity;
import com.github.fenvavan.norlatec.login.view.LoginView;
import com.github.fenvavan.norlatec.login.view.LoginViewImpl;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

@Module
public class LoginModule {

    @Provides
    static LoginView providesLoginView(LoginActivity activity) {
        return new LoginViewImpl(activity);
    }

    @Provides
    static LoginRouter providesLoginRouter(LoginActivity activity) {
        return new LoginRouterImpl(activity);
    }

    @Provides
    static LoginTracker providesFirebaseLoginTracker(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseLoginTrackerImpl(firebaseAnalytics);
    }

    /**
     * Both named clients go to the data manager, which also gets the disable-SSL flag from the
     * login presenter on each auth call.
     */
    @Provides
    static CreateAccountDataManager providesCreateAccountDataManager(LoginActivity activity,
                                                                     @Named("baseOkHttpClient") OkHttpClient baseOkHttpClient,
                                                                     @Named("unsafeBaseOkHttpClient") OkHttpClient unsafeBaseOkHttpClient,
                                                                     SharedUserStorage sharedUserStorage,
                                                                     UrlFormatter urlFormatter) {
        return new CreateAccountDataManagerImpl(activity, baseOkHttpClient, unsafeBaseOkHttpClient, sharedUserStorage, urlFormatter);
    }
}

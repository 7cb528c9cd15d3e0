/*
 * Supplies the Dagger bindings of the account creation screen; none is scoped, so each is built
 * fresh per request. The view and router wrap the CreateAccountActivity instance the subcomponent
 * is created with. The data manager also gets both OkHttp clients, picked per account by its SSL
 * switch, plus the stored-user storage and the url formatter. The tracker writes to Firebase
 * Analytics.
 */
package com.github.fenvavan.norlatec.account.create.dagger;

import com.github.fenvavan.norlatec.account.create.data.CreateAccountDataManager;
import com.github.fenvavan.norlatec.account.create.data.CreateAccountDataManagerImpl;
import com.github.fenvavan.norlatec.account.create.data.CreateAccountDataModel;
import com.github.fenvavan.norlatec.account.create.data.CreateAccountDataModelImpl;
import com.github.fenvavan.norlatec.account.create.helper.UrlFormatter;
import com.github.fenvavan.norlatec.account.create.helper.UrlFormatterImpl;
import com.github.fenvavan.norlatec.account.create.router.CreateAccountRouter;
import com.github.fenvavan.norlatec.account.create.router.CreateAccountRouterImpl;
import com.github.fenvavan.norlatec.account.create.tracker.CreateAccountTracker;
import com.github.fenvavan.norlatec.account.create.tracker.FirebaseCreateAccountTrackerImpl;
import com.github.fenvavan.norlatec.account.create.view.CreateAccountActivity;
import com.github.fenvavan.norlatec.account.create.view.CreateAccountView;
import com.github.fenvavan.norlatec.account.create.view.CreateAccountViewImpl;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

@Module
public class CreateAccountModule {

    /**
     * The activity doubles as the Context the view binds its widgets to.
     */
    @Provides
    static CreateAccountView providesCreateAccountView(CreateAccountActivity activity) {
        return new CreateAccountViewImpl(activity);
    }

    @Provides
    static CreateAccountRouter providesCreateAccountRouter(CreateAccountActivity activity) {
        return new CreateAccountRouterImpl(activity);
    }

    /**
     * Both named clients must be bound elsewhere in the graph; the data manager uses the second
     * one only for accounts whose SSL checks are disabled.
     */
    @Provides
    static CreateAccountDataManager providesCreateAccountDataManager(CreateAccountActivity activity,
                                                                     @Named("baseOkHttpClient") OkHttpClient baseOkHttpClient,
                                                                     @Named("unsafeBaseOkHttpClient") OkHttpClient unsafeBaseOkHttpClient,
                                                                     SharedUserStorage sharedUserStorage,
                                                                     UrlFormatter urlFormatter) {
        return new CreateAccountDataManagerImpl(activity, baseOkHttpClient, unsafeBaseOkHttpClient, sharedUserStorage, urlFormatter);
    }

    @Provides
    static CreateAccountDataModel providesCreateAccountDataModel(SharedUserStorage sharedUserStorage) {
        // hasAccount formats the typed url with this formatter, matching the form under which the
        // data manager saves accounts.
        return new CreateAccountDataModelImpl(sharedUserStorage, new UrlFormatterImpl());
    }

    @Provides
    static CreateAccountTracker providesFirebaseCreateAccountTracker(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseCreateAccountTrackerImpl(firebaseAnalytics);
    }
}

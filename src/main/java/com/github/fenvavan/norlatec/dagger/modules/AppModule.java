/*
 * Provides the root graph's app-wide bindings. Most are singletons kept for the app's life. The
 * final OkHttpClient is unscoped: it is rebuilt at each injection from the active account, which
 * picks one of the two singleton base clients and adds an AccountInterceptor. The Binds methods
 * expose one singleton CacheProvidersImpl under both CacheProviders and CacheManager.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import android.content.Context;

import com.github.fenvavan.norlatec.TeamCityApplication;
import com.github.fenvavan.norlatec.api.AccountInterceptor;
import com.github.fenvavan.norlatec.api.cache.CacheProviders;
import com.github.fenvavan.norlatec.api.cache.CacheProvidersImpl;
import com.github.fenvavan.norlatec.bottomsheet_dialog.dagger.BottomSheetModule;
import com.github.fenvavan.norlatec.bottomsheet_dialog.dagger.DaggerBottomSheetComponent;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetDialogFragment;
import com.github.fenvavan.norlatec.dagger.components.AppComponent;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import norlatec.libraries.cache_manager.CacheManager;
import norlatec.libraries.onboarding.OnboardingManager;
import norlatec.libraries.onboarding.OnboardingManagerImpl;
import norlatec.libraries.remote.RemoteService;
import norlatec.libraries.remote.RemoteServiceImpl;
import norlatec.libraries.storage.Storage;
import norlatec.libraries.storage.models.UserAccount;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;

/**
 * What the whole app shares
 */
@Module
public abstract class AppModule {

    /**
     * Used for both the connect and read timeouts of the base client, and through newBuilder for
     * every client derived from it.
     */
    private static final int TIMEOUT_SECONDS = 30;

    /**
     * Lets providers that take a Context receive the application instance bound through
     * AppComponent's factory.
     */
    @Binds
    abstract Context bindContext(TeamCityApplication application);

    @Binds
    abstract Storage bindStorage(SharedUserStorage sharedUserStorage);

    @Binds
    abstract CacheProviders bindCacheProviders(CacheProvidersImpl cacheProviders);

    /**
     * CacheProviders and CacheManager both resolve to the singleton from providesCacheProviders,
     * so they act on one object.
     */
    @Binds
    abstract CacheManager bindCacheManager(CacheProvidersImpl cacheProviders);

    @Provides
    @Singleton
    static CacheProvidersImpl providesCacheProviders() {
        return new CacheProvidersImpl();
    }

    @Provides
    @Singleton
    static SharedUserStorage providesSharedUserStorage(Context context) {
        // A singleton, so every injection of Storage, SharedUserStorage or
        // AppProvisions.sharedUserStorage shares this one instance and its Gson.
        return new SharedUserStorage(context, new Gson());
    }

    @Provides
    @Singleton
    static FirebaseAnalytics providesFirebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    @Provides
    @Singleton
    static EventBus providesEventBus() {
        // The library's default instance, so code calling EventBus.getDefault directly shares
        // subscribers with injected users.
        return EventBus.getDefault();
    }

    /**
     * The bottom sheet menus are injected by their own component on this graph
     */
    @Provides
    @IntoMap
    @ClassKey(BottomSheetDialogFragment.class)
    static AndroidInjector.Factory<?> providesBottomSheetInjectorFactory(AppComponent appComponent,
                                                                        SharedUserStorage sharedUserStorage) {
        // For each bottom sheet fragment, a new BottomSheetComponent depending on AppComponent is
        // built, and its inject method serves as the injector. The map entry keyed by
        // BottomSheetDialogFragment thus routes that fragment's injection there. The cast fixes
        // the lambda's target type.
        return (AndroidInjector.Factory<BottomSheetDialogFragment>) fragment -> DaggerBottomSheetComponent.builder()
                .bottomSheetModule(new BottomSheetModule(fragment, sharedUserStorage))
                .appComponent(appComponent)
                .build()::inject;
    }

    @Provides
    @Singleton
    static OnboardingManager providesOnboardingManager(Context context) {
        return new OnboardingManagerImpl(context);
    }

    @Provides
    @Singleton
    static RemoteService providesRemoteService(Context context) {
        return new RemoteServiceImpl(context);
    }

    @Provides
    @Singleton
    @Named("baseOkHttpClient")
    static OkHttpClient providesBaseOkHttpClient() {
        // Every account client derives from this one, and OkHttp's newBuilder copies share its
        // connection pool and dispatcher.
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Client that trusts every certificate and host, for the accounts with SSL checks disabled
     */
    @Provides
    @Singleton
    @Named("unsafeBaseOkHttpClient")
    static OkHttpClient providesUnsafeBaseOkHttpClient(@Named("baseOkHttpClient") OkHttpClient baseOkHttpClient) {
        // Both check methods return without throwing, so any certificate chain is accepted, and no
        // issuers are listed.
        X509TrustManager trustAll = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        // SSLContext.getInstance and init throw checked exceptions; a failure is rethrown
        // unchecked when the graph builds this client.
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustAll}, new SecureRandom());
            // The hostname verifier returns true for every host, so the certificate's name is not
            // compared either.
            return baseOkHttpClient.newBuilder()
                    .sslSocketFactory(sslContext.getSocketFactory(), trustAll)
                    .hostnameVerifier((hostname, session) -> true)
                    .build();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Client of the active account's server, without SSL checks if the account disabled them
     */
    @Provides
    static OkHttpClient providesOkHttpClient(@Named("baseOkHttpClient") OkHttpClient baseOkHttpClient,
                                             @Named("unsafeBaseOkHttpClient") OkHttpClient unsafeBaseOkHttpClient,
                                             Storage storage) {
        // Read at each injection, so a client built after an account switch follows the new active
        // account, while clients already injected keep their choice.
        UserAccount account = storage.getActiveUser();
        // With no active account, or one whose SSL checks are on, the base client is used.
        OkHttpClient client = account != null && account.isSslDisabled() ? unsafeBaseOkHttpClient : baseOkHttpClient;
        // newBuilder leaves the shared base clients as they were; the interceptor is added only to
        // this copy.
        return client.newBuilder().addInterceptor(new AccountInterceptor(storage)).build();
    }
}

/*
 * Builds the app's REST access: a Retrofit proxy of the service interface that sends requests
 * through the injected OkHttpClient, and a Repository that wraps that proxy with the cache
 * providers and a URL formatter. Dagger has to create the service before the repository, because
 * the repository's provider takes it as an argument.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import com.github.fenvavan.norlatec.account.create.helper.UrlFormatter;
import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.api.RepositoryImpl;
import com.github.fenvavan.norlatec.api.TeamCityService;
import com.github.fenvavan.norlatec.api.cache.CacheProviders;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * REST API of the active account's server
 */
@Module
public class RestApiModule {

    /**
     * Base of the service's relative paths; the client's AccountInterceptor puts the active
     * account's server in its place
     */
    private static final String BASE_URL = "http://teamcity.server/";

    /**
     * This method has no scope annotation, so Dagger builds a new RepositoryImpl on each request
     * unless the component caches it.
     */
    @Provides
    Repository provideRepository$app_prodRelease(TeamCityService teamCityService,
                                                 CacheProviders cacheProviders,
                                                 UrlFormatter urlFormatter) {
        return new RepositoryImpl(teamCityService, cacheProviders, urlFormatter);
    }

    @Provides
    TeamCityService provideTeamCityService$app_prodRelease(OkHttpClient okHttpClient) {
        // Retrofit throws unless the base URL ends in "/", and BASE_URL does. Gson turns JSON
        // bodies into the interface's return types. The RxJava 2 adapter lets service methods
        // return Single, Observable and similar types.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(TeamCityService.class);
    }
}

/*
 * Supplies a TeamCityService by passing an OkHttpClient from its provider to the instance method
 * of a held RestApiModule, as a Dagger Factory. get resolves the client on every call and goes
 * through the static helper. Code that already holds a client can call that helper directly.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import com.github.fenvavan.norlatec.api.TeamCityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestApiModule_ProvideTeamCityService$app_prodReleaseFactory implements Factory<TeamCityService> {
  private final RestApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RestApiModule_ProvideTeamCityService$app_prodReleaseFactory(RestApiModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TeamCityService get() {
    return provideTeamCityService$app_prodRelease(module, okHttpClientProvider.get());
  }

  public static RestApiModule_ProvideTeamCityService$app_prodReleaseFactory create(
      RestApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RestApiModule_ProvideTeamCityService$app_prodReleaseFactory(module, okHttpClientProvider);
  }

  public static TeamCityService provideTeamCityService$app_prodRelease(RestApiModule instance,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException with this message if the module returns null for the service.
    return Preconditions.checkNotNull(instance.provideTeamCityService$app_prodRelease(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

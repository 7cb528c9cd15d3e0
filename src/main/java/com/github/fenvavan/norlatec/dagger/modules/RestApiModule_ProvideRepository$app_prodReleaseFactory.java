/*
 * Supplies a Repository from a TeamCityService, CacheProviders and UrlFormatter through the
 * instance method of a held RestApiModule, as a Dagger Factory. The constructor or create stores
 * the module and three providers. Each get call pulls one value from every provider and passes
 * them with the module to the static helper, which delegates and rejects a null result.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import com.github.fenvavan.norlatec.account.create.helper.UrlFormatter;
import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.api.TeamCityService;
import com.github.fenvavan.norlatec.api.cache.CacheProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestApiModule_ProvideRepository$app_prodReleaseFactory implements Factory<Repository> {
  private final RestApiModule module;

  private final Provider<TeamCityService> teamCityServiceProvider;

  private final Provider<CacheProviders> cacheProvidersProvider;

  private final Provider<UrlFormatter> urlFormatterProvider;

  public RestApiModule_ProvideRepository$app_prodReleaseFactory(
      RestApiModule module,
      Provider<TeamCityService> teamCityServiceProvider,
      Provider<CacheProviders> cacheProvidersProvider,
      Provider<UrlFormatter> urlFormatterProvider) {
    this.module = module;
    this.teamCityServiceProvider = teamCityServiceProvider;
    this.cacheProvidersProvider = cacheProvidersProvider;
    this.urlFormatterProvider = urlFormatterProvider;
  }

  @Override
  public Repository get() {
    // Java evaluates arguments left to right, so the service provider is asked first, then the
    // cache, then the formatter. Nothing is kept here, so each call gets whatever fresh or shared
    // values the providers return.
    return provideRepository$app_prodRelease(module, teamCityServiceProvider.get(), cacheProvidersProvider.get(), urlFormatterProvider.get());
  }

  public static RestApiModule_ProvideRepository$app_prodReleaseFactory create(
      RestApiModule module,
      Provider<TeamCityService> teamCityServiceProvider,
      Provider<CacheProviders> cacheProvidersProvider,
      Provider<UrlFormatter> urlFormatterProvider) {
    return new RestApiModule_ProvideRepository$app_prodReleaseFactory(module, teamCityServiceProvider, cacheProvidersProvider, urlFormatterProvider);
  }

  public static Repository provideRepository$app_prodRelease(RestApiModule instance,
      TeamCityService teamCityService, CacheProviders cacheProviders, UrlFormatter urlFormatter) {
    // If the module method returns null, this throws NullPointerException with the message.
    return Preconditions.checkNotNull(instance.provideRepository$app_prodRelease(teamCityService, cacheProviders, urlFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

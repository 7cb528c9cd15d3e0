/*
 * Dagger members injector that fills the activityInjector field of a TeamCityApplication.
 * injectMembers asks the provider for a DispatchingAndroidInjector on each call and hands it to
 * the static injectActivityInjector, which writes the field directly. The static method can also
 * be called on its own with an injector already in hand, skipping the provider.
 */
package com.github.fenvavan.norlatec;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TeamCityApplication_MembersInjector implements MembersInjector<TeamCityApplication> {
    private final Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider;

    public TeamCityApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
        this.activityInjectorProvider = activityInjectorProvider;
    }

    public static MembersInjector<TeamCityApplication> create(Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
        return new TeamCityApplication_MembersInjector(activityInjectorProvider);
    }

    @Override
    public void injectMembers(TeamCityApplication instance) {
        injectActivityInjector(instance, this.activityInjectorProvider.get());
    }

    /**
     * The annotation names the exact field this method writes, so a rename of that field must be
     * matched here.
     */
    @InjectedFieldSignature("com.github.fenvavan.norlatec.TeamCityApplication.activityInjector")
    public static void injectActivityInjector(TeamCityApplication instance, DispatchingAndroidInjector<Object> activityInjector) {
        instance.activityInjector = activityInjector;
    }
}

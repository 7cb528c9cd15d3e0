/*
 * Dagger factory that creates a CreateAccountRouter for a CreateAccountActivity. Each get() call
 * resolves the activity provider and passes the activity through the static
 * providesCreateAccountRouter to CreateAccountModule, whose result is null-checked so a null
 * router throws here.
 */
package com.github.fenvavan.norlatec.account.create.dagger;

import com.github.fenvavan.norlatec.account.create.router.CreateAccountRouter;
import com.github.fenvavan.norlatec.account.create.view.CreateAccountActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountModule_ProvidesCreateAccountRouterFactory implements Factory<CreateAccountRouter> {
    private final Provider<CreateAccountActivity> activityProvider;

    public CreateAccountModule_ProvidesCreateAccountRouterFactory(Provider<CreateAccountActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public CreateAccountRouter get() {
        return providesCreateAccountRouter(this.activityProvider.get());
    }

    public static CreateAccountModule_ProvidesCreateAccountRouterFactory create(Provider<CreateAccountActivity> activityProvider) {
        return new CreateAccountModule_ProvidesCreateAccountRouterFactory(activityProvider);
    }

    /**
     * Can be called directly with an activity, bypassing the provider while keeping the null
     * check.
     */
    public static CreateAccountRouter providesCreateAccountRouter(CreateAccountActivity activity) {
        return Preconditions.checkNotNull(CreateAccountModule.providesCreateAccountRouter(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger factory that supplies a CreateAccountView for a CreateAccountActivity. Each get() call
 * resolves the activity provider and forwards the activity through the static
 * providesCreateAccountView to CreateAccountModule, whose result is null-checked so a null view
 * throws here.
 */
package com.github.fenvavan.norlatec.account.create.dagger;

import com.github.fenvavan.norlatec.account.create.view.CreateAccountActivity;
import com.github.fenvavan.norlatec.account.create.view.CreateAccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountModule_ProvidesCreateAccountViewFactory implements Factory<CreateAccountView> {
    private final Provider<CreateAccountActivity> activityProvider;

    public CreateAccountModule_ProvidesCreateAccountViewFactory(Provider<CreateAccountActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public CreateAccountView get() {
        return providesCreateAccountView(this.activityProvider.get());
    }

    public static CreateAccountModule_ProvidesCreateAccountViewFactory create(Provider<CreateAccountActivity> activityProvider) {
        return new CreateAccountModule_ProvidesCreateAccountViewFactory(activityProvider);
    }

    /**
     * Direct entry point when the activity is already known; the same null check applies.
     */
    public static CreateAccountView providesCreateAccountView(CreateAccountActivity activity) {
        return Preconditions.checkNotNull(CreateAccountModule.providesCreateAccountView(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}

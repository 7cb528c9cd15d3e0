package com.github.fenvavan.norlatec.account.create.dagger;

import com.github.fenvavan.norlatec.account.create.view.CreateAccountActivity;
import com.github.fenvavan.norlatec.dagger.components.AppComponent;
import com.github.fenvavan.norlatec.dagger.scopes.PresenterScope;

import dagger.Component;

/**
 * Create Account component to inject Add Account screen
 */
@PresenterScope
@Component(modules = { CreateAccountModule.class, UrlFormatterModule.class }, dependencies = { AppComponent.class })
public interface CreateAccountComponent {

    /**
     * Inject Add Account view to component
     *
     * @param createAccountActivity {@link CreateAccountActivity}
     */
    void inject(CreateAccountActivity createAccountActivity);

}

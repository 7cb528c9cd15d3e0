/*
 * Declares the presenter-scoped component that builds from TestsModule on top of RestApiComponent
 * and exists only to inject a TestOccurrencesFragment.
 */
package com.github.fenvavan.norlatec.tests.dagger;

import com.github.fenvavan.norlatec.dagger.components.RestApiComponent;
import com.github.fenvavan.norlatec.dagger.scopes.PresenterScope;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesFragment;

import dagger.Component;

@Component(modules = TestsModule.class, dependencies = RestApiComponent.class)
@PresenterScope
public interface TestsComponent {

    /**
     * Injects TestOccurrencesFragment
     *
     * @param testOccurrencesFragment - {@link TestOccurrencesFragment}
     */
    void inject(TestOccurrencesFragment testOccurrencesFragment);
}

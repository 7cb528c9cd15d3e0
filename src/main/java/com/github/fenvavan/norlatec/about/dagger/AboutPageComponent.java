/*
 * Declares the dependency graph for the two about screens. It is presenter-scoped, built from the
 * drawer module plus objects exposed by a REST API component, and has one inject method per
 * activity.
 */
package com.github.fenvavan.norlatec.about.dagger;

import com.github.fenvavan.norlatec.about.AboutActivity;
import com.github.fenvavan.norlatec.about.AboutLibrariesActivity;
import com.github.fenvavan.norlatec.dagger.components.RestApiComponent;
import com.github.fenvavan.norlatec.dagger.scopes.PresenterScope;
import com.github.fenvavan.norlatec.drawer.dagger.DrawerModule;

import dagger.Component;

@PresenterScope
@Component(
    modules = DrawerModule.class,
    dependencies = RestApiComponent.class
)
public interface AboutPageComponent {

    void inject(AboutLibrariesActivity aboutLibrariesActivity);

    void inject(AboutActivity aboutActivity);

}

/*
 * Declares a presenter-scoped injector for the build queue activity whose graph comes from three
 * modules plus objects exported by RestApiComponent; DaggerQueuedListComponent implements it, and
 * its builder requires the parent component.
 */
package com.github.fenvavan.norlatec.queue.dagger;

import com.github.fenvavan.norlatec.buildlist.dagger.BuildListAdapterModule;
import com.github.fenvavan.norlatec.dagger.components.RestApiComponent;
import com.github.fenvavan.norlatec.dagger.scopes.PresenterScope;
import com.github.fenvavan.norlatec.drawer.dagger.DrawerModule;
import com.github.fenvavan.norlatec.queue.view.BuildQueueActivity;

import dagger.Component;

@PresenterScope
@Component(
  dependencies = RestApiComponent.class,
  modules = {QueuedListModule.class, BuildListAdapterModule.class, DrawerModule.class}
)
public interface QueuedListComponent {

    /**
     * Inject dependencies to BuildQueueActivity
     *
     * @param activity instance to inject dependencies to
     */
    void inject(BuildQueueActivity activity);
}

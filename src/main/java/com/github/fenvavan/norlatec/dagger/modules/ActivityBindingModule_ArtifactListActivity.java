/*
 * Wires ArtifactListActivity into dagger-android, pairing it with a subcomponent that takes its
 * bindings from ArtifactsActivityModule alone.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import com.github.fenvavan.norlatec.artifact.dagger.ArtifactActivityScope;
import com.github.fenvavan.norlatec.artifact.dagger.ArtifactsActivityModule;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ArtifactListActivity.ArtifactListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ArtifactListActivity {
    /**
     * The private constructor keeps this abstract holder from being subclassed elsewhere; Dagger
     * only reads its annotations.
     */
    private ActivityBindingModule_ArtifactListActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ArtifactListActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArtifactListActivitySubcomponent.Factory factory);

    /**
     * One subcomponent instance serves one injected activity, so objects scoped with
     * ArtifactActivityScope are shared within that activity only.
     */
    @Subcomponent(modules = ArtifactsActivityModule.class)
    @ArtifactActivityScope
    public interface ArtifactListActivitySubcomponent extends AndroidInjector<ArtifactListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArtifactListActivity> {}
    }
}

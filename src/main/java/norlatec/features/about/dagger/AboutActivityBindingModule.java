/*
 * Registers an injector for AboutFragment, scoped to AboutFragmentScope and built with
 * AboutFragmentModule, so AndroidSupportInjection can fill the fragment.
 */
package norlatec.features.about.dagger;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import norlatec.features.about.AboutFragment;

/**
 * Fragments of the about screen
 */
@Module
public abstract class AboutActivityBindingModule {

    @AboutFragmentScope
    @ContributesAndroidInjector(modules = AboutFragmentModule.class)
    abstract AboutFragment aboutFragment();
}

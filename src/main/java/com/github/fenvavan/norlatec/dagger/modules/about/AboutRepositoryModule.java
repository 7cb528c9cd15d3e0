/*
 * Gives the about screen its repository, an AboutRepositoryImpl over the app's shared Repository,
 * so it reads data the same way the rest of the app does.
 */
package com.github.fenvavan.norlatec.dagger.modules.about;

import com.github.fenvavan.norlatec.api.Repository;

import dagger.Module;
import dagger.Provides;
import norlatec.features.about.repository.AboutRepository;
import norlatec.features.about.repository.AboutRepositoryImpl;

@Module
public class AboutRepositoryModule {

    @Provides
    static AboutRepository providesRepository(Repository repository) {
        return new AboutRepositoryImpl(repository);
    }
}

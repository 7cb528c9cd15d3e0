/*
 * Binds BuildLogUrlProvider to a BuildLogUrlProviderImpl that takes its data from the injected
 * BuildLogInteractor. The provider method is static, so Dagger can call it without a module
 * instance.
 */
package com.github.fenvavan.norlatec.dagger.modules.buildlog;

import com.github.fenvavan.norlatec.buildlog.data.BuildLogInteractor;
import com.github.fenvavan.norlatec.buildlog.urlprovider.BuildLogUrlProvider;
import com.github.fenvavan.norlatec.buildlog.urlprovider.BuildLogUrlProviderImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Url of the build log page of the active account's server
 */
@Module
public class BuildLogUrlProviderModule {

    @Provides
    static BuildLogUrlProvider providesUrlProvider(BuildLogInteractor buildLogInteractor) {
        return new BuildLogUrlProviderImpl(buildLogInteractor);
    }
}

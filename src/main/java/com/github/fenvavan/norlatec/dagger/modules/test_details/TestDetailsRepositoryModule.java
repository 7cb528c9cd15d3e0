/*
 * Gives the test details screen a repository backed by the app's Repository.
 */
package com.github.fenvavan.norlatec.dagger.modules.test_details;

import com.github.fenvavan.norlatec.api.Repository;

import dagger.Module;
import dagger.Provides;
import norlatec.features.test_details.repository.TestDetailsRepository;

/**
 * The test details screen's repository: the app's {@link Repository}
 */
@Module
public class TestDetailsRepositoryModule {

    @Provides
    static TestDetailsRepository providesTestDetailsRepository(Repository repository) {
        // The lambda works only because TestDetailsRepository has a single abstract method. Each
        // call passes the URL on to Repository.testOccurrence with false as its second argument.
        return url -> repository.testOccurrence(url, false);
    }
}

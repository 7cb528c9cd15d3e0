package norlatec.features.test_details.repository;

import io.reactivex.Single;
import norlatec.features.test_details.repository.models.TestDetails;

/**
 * Test occurrences of the active account's server
 */
public interface TestDetailsRepository {

    /**
     * @param url - href of the test occurrence
     */
    Single<TestDetails> loadTestDetails(String url);
}

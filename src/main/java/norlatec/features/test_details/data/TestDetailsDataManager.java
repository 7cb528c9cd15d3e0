package norlatec.features.test_details.data;

import io.reactivex.functions.Consumer;
import norlatec.features.test_details.repository.models.TestDetails;

/**
 * Loads the details of a test
 */
public interface TestDetailsDataManager {

    /**
     * Loads the test occurrence in the background and hands it, or what went wrong, over on the
     * main thread
     *
     * @param url - href of the test occurrence
     */
    void loadTestDetails(String url, Consumer<TestDetails> onSuccess, Consumer<Throwable> onError);

    /**
     * Drops the loading in progress
     */
    void unsubscribe();
}

/*
 * Server answer for one test occurrence, extending BaseObject with the details text, which is
 * readable as a public field or through getDetails.
 */
package norlatec.features.test_details.repository.models;

import norlatec.libraries.api.BaseObject;

/**
 * A test occurrence with its details, as the server answers it
 */
public class TestDetails extends BaseObject {

    /**
     * What the test reported on failing, e.g. its stack trace; none for a test that passed
     */
    public String details;

    public String getDetails() {
        return details;
    }
}

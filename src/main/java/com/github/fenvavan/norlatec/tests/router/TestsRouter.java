package com.github.fenvavan.norlatec.tests.router;

/**
 * Screens the tests tab opens
 */
public interface TestsRouter {

    /**
     * Opens the details of a test occurrence
     *
     * @param url - href of the test occurrence
     */
    void openTestDetailsPage(String url);
}

package norlatec.features.test_details.tracker;

/**
 * Tracker of the test details screen
 */
public interface TestDetailsTracker {

    /**
     * Track the view of the screen
     */
    void trackView();
}

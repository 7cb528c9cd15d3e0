package norlatec.features.change.tracker;

/**
 * Tracker of the change screen
 */
public interface ChangeTracker {

    /**
     * Track the view of the screen
     */
    void trackView();

    /**
     * Track the user opened the change's page
     */
    void trackChangeOpened();

    /**
     * Track the user opened a file's page
     */
    void trackFileOpened();
}

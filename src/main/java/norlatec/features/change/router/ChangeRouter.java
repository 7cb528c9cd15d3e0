package norlatec.features.change.router;

/**
 * Opens the web pages of a change
 */
public interface ChangeRouter {

    /**
     * Opens the page of the change on the active account's server
     */
    void openChange(String changeId);

    /**
     * Opens the page of a file of the change (its diff) on the active account's server
     */
    void openFile(String changeId, String relativeFile);
}

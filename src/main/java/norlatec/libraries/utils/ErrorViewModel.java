package norlatec.libraries.utils;

/**
 * View model of a screen with an error view whose retry button loads the screen again
 */
public interface ErrorViewModel {

    /**
     * The user asked to load again after an error
     */
    void onRetry();
}

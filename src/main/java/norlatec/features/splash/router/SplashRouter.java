package norlatec.features.splash.router;

/**
 * Splash router
 */
public interface SplashRouter {

    /**
     * Open the login screen, for a first start without an account
     */
    void openLoginScreen();

    /**
     * Open the home screen of the active account
     */
    void openHomeScreen();
}

/*
 * Chooses the first real screen at startup. With no active account in Storage it opens login,
 * otherwise home. SplashActivity calls onCreate once and then finishes itself.
 */
package norlatec.features.splash.presenter;

import javax.inject.Inject;

import norlatec.libraries.storage.Storage;
import norlatec.features.splash.router.SplashRouter;

/**
 * Routes the user on from the splash screen
 */
public class SplashPresenterImpl {

    private final SplashRouter router;
    private final Storage storage;

    @Inject
    SplashPresenterImpl(SplashRouter router, Storage storage) {
        this.router = router;
        this.storage = storage;
    }

    /**
     * Home if an account is stored, else login
     */
    public void onCreate() {
        // Only a null active account leads to login; any stored active account goes home.
        if (storage.getActiveUser() == null) {
            router.openLoginScreen();
        } else {
            router.openHomeScreen();
        }
    }
}

/*
 * Routes each drawer row to the app: every method dismisses the drawer fragment and then calls the
 * matching DrawerAppRouter method.
 */
package norlatec.features.drawer.drawer;

import norlatec.features.drawer.view.DrawerBottomSheetDialogFragment;
import norlatec.libraries.storage.Storage;
import norlatec.libraries.storage.models.UserAccount;

/**
 * Impl of {@link DrawerRouter}: closes the drawer and opens the row's screen
 */
public class DrawerRouterImpl implements DrawerRouter {

    private final DrawerBottomSheetDialogFragment mFragment;
    private final Storage mStorage;
    private final DrawerAppRouter mAppRouter;

    public DrawerRouterImpl(DrawerBottomSheetDialogFragment fragment, Storage storage, DrawerAppRouter appRouter) {
        this.mFragment = fragment;
        this.mStorage = storage;
        this.mAppRouter = appRouter;
    }

    @Override
    public void openAccount(UserAccount account) {
        // The account is made active in storage before the reload, so the home screen shown anew
        // reads the account just chosen. The account is identified by its server URL and user
        // name.
        mStorage.setUserActive(account.getTeamcityUrl(), account.getUserName());
        mFragment.dismiss();
        mAppRouter.reloadHome();
    }

    @Override
    public void openAgents() {
        // Dismissal comes first, so the sheet is closed before the next screen opens.
        mFragment.dismiss();
        mAppRouter.openAgents();
    }

    @Override
    public void openSettings() {
        mFragment.dismiss();
        mAppRouter.openSettings();
    }

    @Override
    public void openAbout() {
        mFragment.dismiss();
        mAppRouter.openAbout();
    }

    @Override
    public void openManageAccounts() {
        mFragment.dismiss();
        mAppRouter.openManageAccounts();
    }
}

/*
 * Exercises the drawer, a bottom sheet opened from the home toolbar's navigation button.
 * openDrawer clicks the button, idles so the sheet's transaction runs, and returns the sheet's
 * root RecyclerView. rows() reads each row's title and marks the account whose image is visible.
 * The tests check account switching, where the sheet closes and the toolbar subtitle and stored
 * active user change, and the menu entries that start activities or select the agents tab.
 */
package norlatec.features.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.home.view.HomeActivity;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import norlatec.features.drawer.view.DrawerBottomSheetDialogFragment;
import norlatec.features.manage_accounts.view.ManageAccountsActivity;
import norlatec.features.settings.view.SettingsActivity;
import norlatec.libraries.storage.models.UserAccount;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    private static Toolbar toolbar(HomeActivity home) {
        // The toolbar id lives in the shared resources module, not the app's R.
        return home.findViewById(norlatec.libraries.resources.R.id.toolbar);
    }

    /**
     * Opens the drawer with the toolbar's menu button
     */
    private static RecyclerView openDrawer(HomeActivity home) {
        ArrayList<View> buttons = new ArrayList<>();
        // The navigation button has no id of its own, so it is found through its content
        // description. The first match is assumed to be the button.
        toolbar(home).findViewsWithText(buttons, toolbar(home).getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        buttons.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DrawerBottomSheetDialogFragment drawer = (DrawerBottomSheetDialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(DrawerBottomSheetDialogFragment.TAG);
        // The drawer fragment's root view is the list itself.
        return (RecyclerView) drawer.requireView();
    }

    /**
     * The rows' text, "*" after the marked account
     */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.title);
            // Children without a title, such as separators, are skipped here but still count as
            // child indexes for clicks.
            if (title == null) continue;
            View mark = row.findViewById(R.id.image);
            rows.add(title.getText() + (mark != null && mark.getVisibility() == View.VISIBLE ? "*" : ""));
        }
        return rows;
    }

    @Test
    public void drawerListsTheAccountsAndTappingTheOtherOneMakesItActive() {
        // A guest account for the same server is saved before logIn, so logIn's account is the
        // active one and gets the mark.
        SharedUserStorage storage = new SharedUserStorage(AppTestRule.context(), new Gson());
        storage.saveUserAccountAndSetItAsActive(new UserAccount(app.server.getUrl(), null, null, true, false));
        app.logIn();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();

        RecyclerView list = openDrawer(controller.get());
        // Accounts come first, the marked one being active, followed by the menu entries.
        assertEquals(List.of("Guest", "john*", "Agents", "Settings", "About", "Manage accounts"), rows(list));

        // Child 0 is the guest account. Choosing it must make it active in storage, update the
        // subtitle and close the sheet.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(storage.getActiveUser().getUserName());
        HomeActivity home = controller.get();
        assertEquals("Guest at " + app.server.getUrl(), toolbar(home).getSubtitle().toString());
        assertNull(home.getSupportFragmentManager().findFragmentByTag(DrawerBottomSheetDialogFragment.TAG));
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void menuItemsOpenTheirScreensAndTheAgentsTab() {
        app.logIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Discards the first recorded start, so the next nextStarted() returns what the drawer
        // taps launch.
        nextStarted();

        RecyclerView list = openDrawer(home);
        // Child indexes include rows without titles, so 3, 6 and 2 here are Settings, Manage
        // accounts and Agents even though rows() would list them at other positions.
        list.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The drawer is opened again before each tap, so each one starts from a freshly shown
        // sheet.
        list = openDrawer(home);
        list.getChildAt(6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ManageAccountsActivity.class.getName(), nextStarted().getComponent().getClassName());

        list = openDrawer(home);
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The Agents entry starts no activity and switches the home screen's bottom navigation
        // instead.
        BottomNavigationView bottomNavigation = home.findViewById(com.github.fenvavan.norlatec.R.id.bottom_navigation);
        assertEquals(com.github.fenvavan.norlatec.R.id.home_agents, bottomNavigation.getSelectedItemId());
    }
}

/*
 * Drives the long-press bottom sheet menus through real screens and checks two things: the items
 * each menu offers, and what picking one changes, either the favourites tab of the home screen or
 * the clipboard. Each test logs in through AppTestRule, opens a screen and waits with idleUntil
 * until the rows load. It then hands a row to Menus.openMenu and Menus.pick, which also checks
 * that the menu closed. Favourites are kept in SharedUserStorage, so a build type added on the
 * navigation screen later shows on the home screen.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog;

import static com.github.fenvavan.norlatec.AppTestRule.context;
import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static com.github.fenvavan.norlatec.bottomsheet_dialog.Menus.items;
import static com.github.fenvavan.norlatec.bottomsheet_dialog.Menus.openMenu;
import static com.github.fenvavan.norlatec.bottomsheet_dialog.Menus.pick;
import static com.github.fenvavan.norlatec.home.HomeTabs.openTab;
import static com.github.fenvavan.norlatec.home.HomeTabs.row;
import static com.github.fenvavan.norlatec.home.HomeTabs.rows;
import static com.github.fenvavan.norlatec.home.HomeTabs.startHome;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetDialogFragment;
import com.github.fenvavan.norlatec.home.view.HomeActivity;
import com.github.fenvavan.norlatec.navigation.view.NavigationActivity;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetTest {

    /**
     * Every test here calls app.logIn before starting any screen, so screens load as a signed-in
     * account against the rule's server.
     */
    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void buildTypeMenuOfTheProjectsTreeAddsItToTheFavouritesTab() {
        app.logIn();
        // setup drives HomeActivity through create, start and resume. The controller is kept so
        // this same activity can be paused now and restarted at the end.
        ActivityController<HomeActivity> homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeController.get();
        Fragment favorites = openTab(home, R.id.home_favorites);
        // Seeing the empty view first shows the favourites start with no entries, so the rows
        // checked at the end can only come from the pick below.
        idleUntil(() -> favorites.requireView().findViewById(android.R.id.empty).getVisibility() == View.VISIBLE);
        Fragment projects = openTab(home, R.id.home_projects);
        idleUntil(() -> !rows(projects).isEmpty());
        row(projects, "Backend").performClick();
        // Clicking the row only records the intent. It is taken here and used to build the
        // NavigationActivity by hand.
        Intent backendIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Home is paused and stopped, not destroyed, as if the navigation screen covered it; its
        // restart later must bring the new favourite in.
        homeController.pause().stop();

        ActivityController<NavigationActivity> backendController = Robolectric.buildActivity(NavigationActivity.class, backendIntent).setup();
        NavigationActivity backend = backendController.get();
        RecyclerView list = backend.findViewById(R.id.my_recycler_view);
        // More than one child is needed because the row at index 1 is the one checked and used
        // next.
        idleUntil(() -> list.getChildCount() > 1);
        View build = list.getChildAt(1);
        assertEquals("Build", ((TextView) build.findViewById(R.id.title)).getText().toString());
        BottomSheetDialogFragment menu = openMenu(backend, build);
        // A build type that is not yet a favourite is offered adding, not removing.
        assertEquals(List.of("Add to favourites", "Copy name", "Open in browser"), items(menu));
        pick(backend, menu, "Add to favourites");
        backendController.pause().stop().destroy();

        // Restarting and resuming the same home activity is what lets the favourites tab reload;
        // the favorites fragment captured earlier is read again below.
        homeController.restart().resume();
        openTab(home, R.id.home_favorites);
        // The expected list is two rows, Backend followed by Build.
        idleUntil(() -> rows(favorites).equals(List.of("Backend", "Build")));
    }

    @Test
    public void menuOfAFavouriteRemovesItInsteadOfAdding() {
        app.logIn();
        // Storing the build type id directly, before home starts, makes it a favourite without
        // going through any menu.
        new SharedUserStorage(context(), new Gson()).addFavoriteBuildType("Backend_Build");
        HomeActivity home = startHome();
        Fragment favorites = openTab(home, R.id.home_favorites);
        idleUntil(() -> !rows(favorites).isEmpty());

        BottomSheetDialogFragment menu = openMenu(home, row(favorites, "Build"));
        assertEquals(List.of("Remove from favourites", "Copy name", "Open in browser"), items(menu));
        // Removing the only favourite leaves the list empty, so the empty view shows again.
        pick(home, menu, "Remove from favourites");

        idleUntil(() -> favorites.requireView().findViewById(android.R.id.empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void branchMenuOfARunningBuildCopiesTheBranchName() {
        app.logIn();
        HomeActivity home = startHome();
        Fragment running = openTab(home, R.id.home_running);
        idleUntil(() -> !rows(running).isEmpty());

        // On the running tab, build #311's menu offers only the branch action.
        BottomSheetDialogFragment menu = openMenu(home, row(running, "#311"));
        assertEquals(List.of("Copy branch name"), items(menu));
        pick(home, menu, "Copy branch name");

        // The pick copies through the system clipboard, which is read back here from the
        // application context.
        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("feature/cart", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

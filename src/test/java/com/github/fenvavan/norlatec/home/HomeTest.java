/*
 * Checks that a logged-in user's home screen names the account in the toolbar and opens on the
 * projects tab, with NavigationListFragment in the fragment container.
 */
package com.github.fenvavan.norlatec.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.home.view.HomeActivity;
import com.github.fenvavan.norlatec.navigation.view.NavigationListFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void homeShowsTheAccountAndTheProjectsTab() {
        app.logIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        Toolbar toolbar = activity.findViewById(norlatec.libraries.resources.R.id.toolbar);
        // The subtitle joins the user name and the server's URL, e.g. "john at " followed by
        // app.server.getUrl().
        assertEquals("john at " + app.server.getUrl(), toolbar.getSubtitle().toString());
        BottomNavigationView bottomNavigation = activity.findViewById(R.id.bottom_navigation);
        // The test selects no tab, so the projects tab is the one the activity selects itself.
        assertEquals(R.id.home_projects, bottomNavigation.getSelectedItemId());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof NavigationListFragment);
    }
}

/*
 * Checks the home screen's favourites tab: build types stored as favourites are listed under their
 * project's title, a tap opens that build type's build list, and with none stored the tab shows
 * its empty message. Favourites are written through SharedUserStorage before HomeActivity starts,
 * so the tab reads them on its first load.
 */
package com.github.fenvavan.norlatec.favorites;

import static com.github.fenvavan.norlatec.AppTestRule.context;
import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static com.github.fenvavan.norlatec.home.HomeTabs.openTab;
import static com.github.fenvavan.norlatec.home.HomeTabs.row;
import static com.github.fenvavan.norlatec.home.HomeTabs.rows;
import static com.github.fenvavan.norlatec.home.HomeTabs.startHome;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.buildlist.view.BuildListActivity;
import com.github.fenvavan.norlatec.home.view.HomeActivity;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void favouritesTabListsTheFavouriteBuildTypesByProjectAndOpensOne() {
        app.logIn();
        SharedUserStorage storage = new SharedUserStorage(context(), new Gson());
        storage.addFavoriteBuildType("Mobile_Android");
        storage.addFavoriteBuildType("Backend_Deploy");
        storage.addFavoriteBuildType("Backend_Build");
        HomeActivity home = startHome();
        Fragment tab = openTab(home, R.id.home_favorites);
        idleUntil(() -> !rows(tab).isEmpty());

        // Each project title is followed by its favourite build types; Backend comes before Mobile
        // although Mobile_Android was added first, so the listed order is not the order the
        // favourites were added.
        assertEquals(List.of("Backend", "Deploy", "Build", "Mobile", "Android app"), rows(tab));

        row(tab, "Android app").performClick();
        Intent buildList = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BuildListActivity.class.getName(), buildList.getComponent().getClassName());
        // The Intent carries the build type's id, not the name the row shows.
        assertEquals("Mobile_Android", buildList.getStringExtra(BuildListActivity.EXTRA_ID));
    }

    @Test
    public void withoutFavouritesTheTabSaysSo() {
        app.logIn();
        HomeActivity home = startHome();
        Fragment tab = openTab(home, R.id.home_favorites);
        // The empty view is looked up once; the wait then polls its visibility until the load with
        // no favourites ends.
        View empty = tab.requireView().findViewById(android.R.id.empty);
        idleUntil(() -> empty.getVisibility() == View.VISIBLE);

        assertEquals("No favourite build types yet",
                ((TextView) tab.requireView().findViewById(R.id.empty_title)).getText().toString());
    }
}

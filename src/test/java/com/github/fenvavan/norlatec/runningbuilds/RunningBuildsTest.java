/*
 * Exercises the home screen's running-builds tab. It checks rows grouped under build-type headers,
 * a row's branch, status, progress and marker icons, and the click that opens build details. It
 * also checks paging, where scrolling to the last row appends the next page and stops once no page
 * is left. Finally it checks filtering, where choosing an option in the bottom sheet reloads the
 * list. Every test logs in first and waits on the looper, because loading is asynchronous.
 */
package com.github.fenvavan.norlatec.runningbuilds;

import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static com.github.fenvavan.norlatec.home.HomeTabs.filter;
import static com.github.fenvavan.norlatec.home.HomeTabs.list;
import static com.github.fenvavan.norlatec.home.HomeTabs.openTab;
import static com.github.fenvavan.norlatec.home.HomeTabs.row;
import static com.github.fenvavan.norlatec.home.HomeTabs.rows;
import static com.github.fenvavan.norlatec.home.HomeTabs.startHome;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.github.fenvavan.norlatec.buildlist.api.Build;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.view.FilterBottomSheetDialogFragment;
import com.github.fenvavan.norlatec.home.view.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RunningBuildsTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * A screen tall enough for all running builds: both pages load, as the first doesn't fill it
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void runningTabListsTheRunningBuildsByBuildTypeAndOpensOne() {
        app.logIn();
        HomeActivity home = startHome();
        Fragment tab = openTab(home, R.id.home_running);
        // 16 rows are 4 headers plus 12 builds, which is only reached once the second page has
        // loaded as well.
        idleUntil(() -> rows(tab).size() == 16);

        assertEquals(List.of("Backend / Build", "#312", "#311", "#310", "#309",
                "Mobile / Android app", "#88", "#87", "#86",
                "Backend / Deploy", "#57", "#56",
                "Payments / Build payments", "#140", "#139", "#138"), rows(tab));
        assertEquals("Filter: All", filter(tab));
        View build = row(tab, "#312");
        assertEquals("main", ((TextView) build.findViewById(R.id.branchName)).getText().toString());
        assertEquals("Running tests: 120 passed", ((TextView) build.findViewById(R.id.buildStatus)).getText().toString());
        // The progress bar carries the percentage that the server reports for the running build.
        assertEquals(45, ((ProgressBar) build.findViewById(R.id.buildStatusProgress)).getProgress());
        // Of the three flag checks, the personal marker is hidden for #312 but shown for #88, and
        // the pinned marker is shown for #87.
        assertEquals(View.GONE, build.findViewById(R.id.isPersonal).getVisibility());
        assertEquals(View.VISIBLE, row(tab, "#88").findViewById(R.id.isPersonal).getVisibility());
        assertEquals(View.VISIBLE, row(tab, "#87").findViewById(R.id.isPinned).getVisibility());

        build.performClick();
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BuildDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The intent carries the build's id (112), not its number (#312), so the two must not be
        // confused.
        assertEquals("112", ((Build) details.getSerializableExtra(BuildDetailsActivity.EXTRA_BUILD)).getId());
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageUntilAllAreLoaded() {
        app.logIn();
        HomeActivity home = startHome();
        Fragment tab = openTab(home, R.id.home_running);
        RecyclerView list = list(tab);
        // On the default screen size only the first page loads at start, which is the starting
        // point this test needs.
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        // 14 rows are the 10 builds of the first page plus one header for each of their 4 build
        // types.
        assertEquals("10 builds of the first page under 4 build types", 14, list.getAdapter().getItemCount());

        // Scrolling to the last row, index 13, asks for the next page. It adds two builds under
        // existing headers, giving 16.
        list.scrollToPosition(13);
        idleUntil(() -> list.getAdapter().getItemCount() == 16);

        // Scrolling to the new end must not change the count, which shows the loader stops when
        // the server has no further page.
        list.scrollToPosition(15);
        // A single idle is enough here, because the expected state is that nothing changes.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = rows(tab);
        assertEquals("the second page's last build ends the list", "#138", rows.get(rows.size() - 1));
        assertEquals("no more pages", 16, list.getAdapter().getItemCount());
    }

    @Test
    public void pickingAFilterLoadsTheListAgainWithIt() {
        app.logIn();
        HomeActivity home = startHome();
        Fragment tab = openTab(home, R.id.home_running);
        idleUntil(() -> !rows(tab).isEmpty());

        // Tapping the filter label shows the bottom sheet. Idling runs the fragment transaction,
        // so findFragmentByTag can find the sheet.
        tab.requireView().findViewById(R.id.text_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(FilterBottomSheetDialogFragment.TAG);
        clickFilter(sheet, "Personal");
        // 4 rows are the two personal builds, each under its own build-type header.
        idleUntil(() -> rows(tab).size() == 4);

        assertEquals(List.of("Mobile / Android app", "#88", "Payments / Build payments", "#139"), rows(tab));
        assertEquals("Filter: Personal", filter(tab));
    }

    /**
     * Clicks every option in the sheet whose text equals title exactly. If none matches, nothing
     * is clicked and the list keeps its old rows. Each child is cast to CheckedTextView, so a
     * child of any other type would throw ClassCastException.
     */
    private static void clickFilter(DialogFragment sheet, String title) {
        android.view.ViewGroup filters = sheet.requireView().findViewById(R.id.filters);
        for (int i = 0; i < filters.getChildCount(); i++) {
            CheckedTextView filter = (CheckedTextView) filters.getChildAt(i);
            if (filter.getText().toString().equals(title)) filter.performClick();
        }
        // Idling lets whatever the click posts to the main thread run before the caller starts
        // waiting for the reload.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

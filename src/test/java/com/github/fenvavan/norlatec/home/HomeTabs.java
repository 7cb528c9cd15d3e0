/*
 * Drives HomeActivity through its bottom navigation and turns a tab's RecyclerView into plain
 * strings, so tests can compare whole lists with equals. openTab selects a tab and returns the
 * fragment now shown in the container; rows reads each bound row's first visible text; row maps a
 * text back to its view by the same index.
 */
package com.github.fenvavan.norlatec.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.home.view.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the home screen's tabs and reads their lists, for the tests
 */
public final class HomeTabs {

    /**
     * Only static helpers; no instances.
     */
    private HomeTabs() {
    }

    public static HomeActivity startHome() {
        // setup() takes the activity through create, start and resume, so its views exist when
        // this returns.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Selects the tab in the bottom navigation, as a user's tap does
     *
     * @return the tab's fragment
     */
    public static Fragment openTab(HomeActivity home, int tabId) {
        BottomNavigationView bottomNavigation = home.findViewById(R.id.bottom_navigation);
        bottomNavigation.setSelectedItemId(tabId);
        // Idling the main looper runs what the selection queued before the fragments are read.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // Tabs may stay in the container hidden, so the one not hidden is the open tab.
            if (!fragment.isHidden() && fragment.getId() == R.id.fragment_container) return fragment;
        }
        throw new AssertionError("No tab shown");
    }

    public static RecyclerView list(Fragment tab) {
        return tab.requireView().findViewById(R.id.my_recycler_view);
    }

    /**
     * Texts of the rows the list shows: section titles, else the row's title, the build's number,
     * or its branch when it has no number; "" for the load more row
     */
    public static List<String> rows(Fragment tab) {
        return rows(list(tab));
    }

    /**
     * Texts of the rows the list shows, as {@link #rows(Fragment)} reads them
     */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String rowText = "";
            // Ids are tried in this order and the first visible one wins, e.g. a row showing both
            // a number and a branch reads as the number; a row that is itself one of these
            // TextViews is used directly.
            for (int id : new int[]{R.id.section_text, R.id.title, R.id.buildNumber, R.id.branchName}) {
                TextView text = row.getId() == id ? (TextView) row : row.findViewById(id);
                if (text != null && text.getVisibility() == View.VISIBLE) {
                    rowText = text.getText().toString();
                    break;
                }
            }
            rows.add(rowText);
        }
        return rows;
    }

    /**
     * The row of the list whose text {@link #rows} reads is this
     */
    public static View row(Fragment tab, String text) {
        // Index i in rows() is child i of the list, so the position of the text gives the child to
        // return.
        return list(tab).getChildAt(rows(tab).indexOf(text));
    }

    /**
     * Text of the filter shown above the list
     */
    public static String filter(Fragment tab) {
        return ((TextView) tab.requireView().findViewById(R.id.text_filter)).getText().toString();
    }
}

/*
 * Test helpers for the build details screen. open starts BuildDetailsActivity with a Build made
 * from JSON. The other helpers read the tab titles, select a tab, find the pager's fragments, and
 * read the overview cards and the snackbar. Tests usually call open, poll tab inside idleUntil
 * until the fragment has a view, and then read it with list, cards and text.
 */
package com.github.fenvavan.norlatec.build_details;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.github.fenvavan.norlatec.buildlist.api.Build;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the build details and reads their tabs, for the tests
 */
public final class BuildDetails {

    /**
     * Only static helpers; the class is never instantiated.
     */
    private BuildDetails() {
    }

    /**
     * Opens the details of a build as a build list row does, with the build as the list has it
     */
    public static BuildDetailsActivity open(String id, String number, String buildTypeId, String buildTypeName) {
        // Gson fills the Build from JSON, so it has the same fields a parsed list row would. A
        // null number stays JSON null rather than becoming the quoted text null; for example id
        // 100 and number 308 give "number":"308".
        Build build = new Gson().fromJson("{\"id\":\"" + id + "\",\"number\":" + (number == null ? null : "\"" + number + "\"")
                + ",\"buildTypeId\":\"" + buildTypeId + "\",\"buildType\":{\"id\":\"" + buildTypeId + "\",\"name\":\"" + buildTypeName + "\"}}", Build.class);
        // setup runs create, start and resume, so the activity is resumed when returned; anything
        // it loads afterwards still needs idleUntil.
        return Robolectric.buildActivity(BuildDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BuildDetailsActivity.class)
                        .putExtra(BuildDetailsActivity.EXTRA_BUILD, build)).setup().get();
    }

    public static List<String> tabs(BuildDetailsActivity activity) {
        TabLayout tabLayout = activity.findViewById(R.id.tab_layout);
        List<String> tabs = new ArrayList<>();
        // Titles are collected in tab order, so an index into this list matches getTabAt.
        for (int i = 0; i < tabLayout.getTabCount(); i++) tabs.add(tabLayout.getTabAt(i).getText().toString());
        return tabs;
    }

    /**
     * Selects the tab with the title, as a user's tap does
     */
    public static void selectTab(BuildDetailsActivity activity, String title) {
        TabLayout tabLayout = activity.findViewById(R.id.tab_layout);
        // An unknown title gives index -1, for which getTabAt returns null.
        tabLayout.getTabAt(tabs(activity).indexOf(title)).select();
    }

    /**
     * @return the tab's fragment, once the pager created it
     */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F tab(BuildDetailsActivity activity, Class<F> type) {
        // A fragment of the type without a view is skipped, so null comes back until the pager has
        // created the tab's view; callers poll this inside idleUntil.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) return (F) fragment;
        }
        return null;
    }

    public static RecyclerView list(Fragment tab) {
        return tab.requireView().findViewById(R.id.my_recycler_view);
    }

    /**
     * @return "title: text" of each card of the overview
     */
    public static List<String> cards(Fragment overview) {
        RecyclerView list = list(overview);
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            // A card titled Status with the subtitle Queued gives "Status: Queued".
            cards.add(text(card, R.id.title) + ": " + text(card, R.id.subTitle));
        }
        return cards;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * @return the text of the snackbar shown, null if none is
     */
    public static String snackbar(BuildDetailsActivity activity) {
        // Searches the activity's whole window; there is no such view, and so null, while no
        // snackbar is attached.
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}

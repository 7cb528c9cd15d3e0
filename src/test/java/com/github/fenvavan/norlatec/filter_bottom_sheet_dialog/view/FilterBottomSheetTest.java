/*
 * Checks the filter sheet of the agents tab end to end: tapping the filter text opens
 * FilterBottomSheetDialogFragment, and picking a row stores the new agents filter, posts a
 * FilterChangedEvent on the default EventBus and closes the sheet, after which the tab reloads its
 * list and shows the filter's label. EventsReceived collects the posted filters; it is registered
 * only once the list has rows and is unregistered after each test.
 */
package com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.view;

import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static com.github.fenvavan.norlatec.home.HomeTabs.filter;
import static com.github.fenvavan.norlatec.home.HomeTabs.openTab;
import static com.github.fenvavan.norlatec.home.HomeTabs.rows;
import static com.github.fenvavan.norlatec.home.HomeTabs.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.fragment.app.Fragment;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.Filter;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterChangedEvent;
import com.github.fenvavan.norlatec.home.view.HomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FilterBottomSheetTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * The same receiver must be passed to unregister as to register, so it is kept in a field.
     */
    private final EventsReceived events = new EventsReceived();

    @After
    public void stopReceiving() {
        // The default EventBus lives for the whole process, so a receiver left registered would
        // also collect events posted by later tests.
        EventBus.getDefault().unregister(events);
    }

    @Test
    public void pickingAFilterKeepsItPostsTheEventAndTheListShowsIt() {
        app.logIn();
        HomeActivity home = startHome();
        Fragment tab = openTab(home, R.id.home_agents);
        idleUntil(() -> !rows(tab).isEmpty());
        // Registering after the first load means only events caused by the tap below are recorded.
        EventBus.getDefault().register(events);

        tab.requireView().findViewById(R.id.text_filter).performClick();
        // Running the main looper lets the sheet's fragment transaction complete so the sheet can
        // be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        FilterBottomSheetDialogFragment sheet =
                (FilterBottomSheetDialogFragment) home.getSupportFragmentManager().findFragmentByTag(FilterBottomSheetDialogFragment.TAG);
        ViewGroup filters = sheet.requireView().findViewById(R.id.filters);
        assertEquals(3, filters.getChildCount());
        assertTrue("the list's filter is checked", ((CheckedTextView) filters.getChildAt(0)).isChecked());
        assertEquals("Disconnected", ((CheckedTextView) filters.getChildAt(1)).getText().toString());
        filters.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Filter.AGENTS_DISCONNECTED, sheet.filterProvider.getAgentsFilter());
        // Only the agents filter changes; the running builds filter keeps its value.
        assertEquals(Filter.RUNNING_ALL, sheet.filterProvider.getRunningBuildsFilter());
        // Exactly one event is posted, carrying the picked filter.
        assertEquals(List.of(Filter.AGENTS_DISCONNECTED), events.filters);
        assertNull("the sheet is closed", home.getSupportFragmentManager().findFragmentByTag(FilterBottomSheetDialogFragment.TAG));
        idleUntil(() -> rows(tab).equals(List.of("windows-agent-1")));
        assertEquals("Filter: Disconnected", filter(tab));
        assertFalse(rows(tab).contains("linux-agent-1"));
    }

    public static class EventsReceived {

        final List<Filter> filters = new ArrayList<>();

        @Subscribe
        public void onFilterChanged(FilterChangedEvent event) {
            // EventBus calls this for each posted FilterChangedEvent while the receiver is
            // registered; it must be public for EventBus to find it.
            filters.add(event.getFilter());
        }
    }
}

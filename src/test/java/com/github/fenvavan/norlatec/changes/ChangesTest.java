/*
 * Checks the changes tab of the build details screen: the first page of a build's changes, loading
 * the rest when the list is scrolled to its end, and opening one change. changes() waits until the
 * ChangesFragment tab exists and has bound rows, so each test reads a list that is already filled.
 * A tap only records the started Intent under Robolectric, so the second test builds
 * ChangeActivity from that Intent itself.
 */
package com.github.fenvavan.norlatec.changes;

import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.list;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.open;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.tab;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.github.fenvavan.norlatec.changes.view.ChangesFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import norlatec.features.change.view.ChangeActivity;

@RunWith(RobolectricTestRunner.class)
public class ChangesTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    private static RecyclerView changes(BuildDetailsActivity activity) {
        // The tab check comes first so list() is never called on a null fragment, and the child
        // count keeps the list from being read before its rows are bound.
        idleUntil(() -> tab(activity, ChangesFragment.class) != null
                && list(tab(activity, ChangesFragment.class)).getChildCount() > 0);
        return list(tab(activity, ChangesFragment.class));
    }

    @Test
    public void theBuildsChangesAreListedAndScrollingToTheEndLoadsTheRest() {
        app.logIn();
        RecyclerView list = changes(open("100", "308", "Backend_Build", "Build"));
        // The first page holds 10 changes; the build has 12 in all, as the wait below shows.
        assertEquals("the first page", 10, list.getAdapter().getItemCount());
        View change = list.getChildAt(0);
        assertEquals("Refund a payment once", text(change, R.id.comment));
        assertEquals("john", text(change, R.id.user_name));
        assertTrue(text(change, R.id.date).startsWith("15 Jan 2024"));
        assertEquals("9f3c2a1", text(change, R.id.version));

        // Scrolling to position 9, the last row of the first page, loads the rest; the count grows
        // from 10 to 12, and only then can position 11 be scrolled to and its row bound.
        list.scrollToPosition(9);
        idleUntil(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        idleUntil(() -> text(list.getChildAt(list.getChildCount() - 1), R.id.comment).equals("Start the shop project"));
    }

    @Test
    public void tappingAChangeOpensTheChangeScreenWithItsFiles() {
        app.logIn();
        changes(open("100", "308", "Backend_Build", "Build")).getChildAt(0).performClick();
        // The click does not launch the activity here; the shadow application keeps the Intent it
        // would start.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChangeActivity.class.getName(), intent.getComponent().getClassName());

        ChangeActivity change = Robolectric.buildActivity(ChangeActivity.class, intent).setup().get();
        RecyclerView files = change.findViewById(R.id.my_recycler_view);
        // Four rows: the change's comment, the files title with its count, then the two file
        // names.
        idleUntil(() -> files.getChildCount() == 4);
        assertEquals("Refund a payment once", text(files.getChildAt(0), R.id.comment));
        assertEquals("Changed files (2)", text(files.getChildAt(1), R.id.title));
        assertEquals("src/payments/Refund.java", text(files.getChildAt(2), R.id.file_name));
        assertEquals("src/test/RefundTest.java", text(files.getChildAt(3), R.id.file_name));
    }
}

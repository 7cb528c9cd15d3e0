/*
 * Checks the Tests tab of a build's details screen and the screen a test row opens. The tests()
 * helper waits until the tab's fragment exists and its list shows rows. The first test checks the
 * sections and their counts, then paging: a scroll to the end loads the remaining passed test. The
 * second test taps the failed test, builds the started details activity by hand from its intent
 * and waits for the stack trace to reach the web view.
 */
package com.github.fenvavan.norlatec.tests;

import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.list;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.open;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.tab;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.tabs;
import static com.github.fenvavan.norlatec.home.HomeTabs.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import norlatec.features.test_details.R;
import norlatec.features.test_details.view.TestDetailsActivity;

@RunWith(RobolectricTestRunner.class)
public class TestsTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * The list of the build details' tests tab, once it shows rows
     */
    private static RecyclerView tests(BuildDetailsActivity activity) {
        // The fragment and its rows arrive asynchronously, so both are awaited. Returning the list
        // any earlier could hand back an empty one.
        idleUntil(() -> tab(activity, TestOccurrencesFragment.class) != null
                && list(tab(activity, TestOccurrencesFragment.class)).getChildCount() > 0);
        return list(tab(activity, TestOccurrencesFragment.class));
    }

    @Test
    public void theTestsAreListedFailedFirstInSectionsWithTheirCountsAndScrollingLoadsTheRest() {
        app.logIn();
        BuildDetailsActivity activity = open("94", "303", "Backend_Build", "Build");
        RecyclerView list = tests(activity);
        assertEquals("Tests", tabs(activity).get(1));
        // Failed tests come first, then ignored, then passed. Each section header gives its total
        // count, even where not all of its rows are loaded yet.
        assertEquals(List.of("Failed (1)", "com.shop.payments.RefundTest.refundsTwice",
                "Ignored (1)", "com.shop.payments.RefundTest.refundsInEuro",
                "Passed (11)", "com.shop.payments.RefundTest.refundsOnce"), rows(list).subList(0, 6));
        // 15 rows are 3 headers, 1 failed, 1 ignored and 10 passed, so one of the 11 passed tests
        // is still unloaded.
        assertEquals("the failed, the ignored and a page of the passed under their headers", 15, list.getAdapter().getItemCount());

        // Scrolling to the last index, 14, requests the next page, which adds the eleventh passed
        // test for 16 rows.
        list.scrollToPosition(14);
        idleUntil(() -> list.getAdapter().getItemCount() == 16);
        list.scrollToPosition(15);
        // The last row must become the newly loaded test, which shows the page was appended at the
        // end.
        idleUntil(() -> rows(list).get(rows(list).size() - 1).equals("com.shop.payments.ProgressTest.hidesWhenDone"));
    }

    @Test
    public void tappingATestShowsItsDetails() {
        app.logIn();
        // Child 0 is the Failed header, so child 1 is the failed test.
        tests(open("94", "303", "Backend_Build", "Build")).getChildAt(1).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TestDetailsActivity.class.getName(), intent.getComponent().getClassName());

        // Robolectric only records started intents, so the details activity is built from the
        // recorded intent so that it gets the same extras.
        TestDetailsActivity details = Robolectric.buildActivity(TestDetailsActivity.class, intent).setup().get();
        WebView text = details.findViewById(R.id.test_occurrence_details);
        // The web view becomes visible once the details have loaded, which is the signal to read
        // its content.
        idleUntil(() -> text.getVisibility() == View.VISIBLE);
        // The shadow keeps the last HTML passed to loadDataWithBaseURL, and it must include a
        // frame of the failed test's stack trace.
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data
                .contains("at com.shop.payments.RefundTest.refundsTwice(RefundTest.java:42)"));
    }
}

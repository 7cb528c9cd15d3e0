/*
 * Checks the Parameters tab of a build's details screen. The parameters helper opens the details,
 * waits for the extra tabs that appear once the build loads, selects Parameters by its title, then
 * waits for the fragment and returns its view. One test expects three name = value rows; the other
 * uses a build with no parameters and expects the empty state instead of the list.
 */
package norlatec.features.properties;

import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.open;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.tab;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import norlatec.features.properties.feature.view.PropertiesFragment;

@RunWith(RobolectricTestRunner.class)
public class PropertiesTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Opens the build's details and their parameters tab, as a user's taps do
     */
    private static View parameters(String buildId, String number, String buildTypeId) {
        BuildDetailsActivity activity = open(buildId, number, buildTypeId, "Build");
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // The Parameters tab is added only after the build loads, so the test waits until there
        // are more than two tabs.
        idleUntil(() -> tabs.getTabCount() > 2);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tab text is a CharSequence, so contentEquals compares it with the title. Every tab
            // that matches is selected.
            if ("Parameters".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        idleUntil(() -> tab(activity, PropertiesFragment.class) != null);
        return tab(activity, PropertiesFragment.class).requireView();
    }

    @Test
    public void theBuildsParametersAreListedByNameAndValue() {
        app.logIn();
        RecyclerView list = parameters("100", "308", "Backend_Build").findViewById(R.id.properties_recycler_view);
        // The server returns three parameters for this build, so the list is complete at three
        // rows.
        idleUntil(() -> list.getChildCount() == 3);

        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows are flattened to "name = value" so that order and contents are checked with one
            // comparison.
            rows.add(text(list.getChildAt(i), R.id.title) + " = " + text(list.getChildAt(i), R.id.subTitle));
        }
        assertEquals(List.of("env.JAVA_HOME = /usr/lib/jvm/java-17", "system.profile = release",
                "teamcity.build.branch = main"), rows);
    }

    @Test
    public void aBuildWithoutParametersShowsTheEmptyText() {
        app.logIn();
        // Build 99 is one for which the server returns no parameters.
        View view = parameters("99", "85", "Mobile_Android");
        idleUntil(() -> view.findViewById(android.R.id.empty).getVisibility() == View.VISIBLE);

        assertEquals("This build has no parameters", text(view, R.id.empty_title));
        // In the empty state the list is hidden, not merely empty.
        assertEquals(View.GONE, view.findViewById(R.id.properties_recycler_view).getVisibility());
    }
}

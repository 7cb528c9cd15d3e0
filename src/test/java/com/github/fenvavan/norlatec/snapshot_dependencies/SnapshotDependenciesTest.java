/*
 * Checks the Dependencies tab of a build's details screen. It opens the details for a deploy build
 * and waits, because the tab only shows after the build's data loads. It selects the tab, waits
 * for its fragment and list, checks the header and build row, and taps the build to confirm that
 * its details open next.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies;

import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.list;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.open;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.selectTab;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.tab;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.tabs;
import static com.github.fenvavan.norlatec.home.HomeTabs.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.github.fenvavan.norlatec.buildlist.api.Build;
import com.github.fenvavan.norlatec.snapshot_dependencies.view.SnapshotDependenciesFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SnapshotDependenciesTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void theBuildsTheDeployDependsOnAreListedAndATapOpensOne() {
        app.logIn();
        // The build opened here (id 110) differs from the dependency expected in the started
        // intent (id 100), so the final check shows the tap opens the dependency itself.
        BuildDetailsActivity activity = open("110", "57", "Backend_Deploy", "Deploy");
        idleUntil(() -> tabs(activity).contains("Dependencies"));
        selectTab(activity, "Dependencies");
        // Both the fragment and its rows appear asynchronously. Waiting only for the fragment
        // would read an empty list.
        idleUntil(() -> tab(activity, SnapshotDependenciesFragment.class) != null
                && list(tab(activity, SnapshotDependenciesFragment.class)).getChildCount() > 0);
        RecyclerView list = list(tab(activity, SnapshotDependenciesFragment.class));

        // The Dependencies tab comes last, after the three fixed tabs.
        assertEquals(List.of("Overview", "Build Log", "Parameters", "Dependencies"), tabs(activity));
        // One header for the dependency's build type, followed by that build's number.
        assertEquals(List.of("Backend / Build", "#308"), rows(list));

        // Child 0 is the header, so child 1 is the build row that opens the details.
        list.getChildAt(1).performClick();
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BuildDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("100", ((Build) details.getSerializableExtra(BuildDetailsActivity.EXTRA_BUILD)).getId());
    }
}

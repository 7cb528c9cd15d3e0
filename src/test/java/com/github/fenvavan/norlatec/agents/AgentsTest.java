/*
 * Checks the home screen's agents tab against the rule's server: after logIn it opens home,
 * switches to the agents tab, waits until the list has rows, then compares the row texts and the
 * filter label.
 */
package com.github.fenvavan.norlatec.agents;

import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static com.github.fenvavan.norlatec.home.HomeTabs.filter;
import static com.github.fenvavan.norlatec.home.HomeTabs.openTab;
import static com.github.fenvavan.norlatec.home.HomeTabs.rows;
import static com.github.fenvavan.norlatec.home.HomeTabs.startHome;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.home.view.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AgentsTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void agentsTabListsTheConnectedAgents() {
        app.logIn();
        HomeActivity home = startHome();
        Fragment tab = openTab(home, R.id.home_agents);
        // The list fills after the server answers, so the test idles until the first rows appear.
        idleUntil(() -> !rows(tab).isEmpty());

        assertEquals(List.of("linux-agent-1", "linux-agent-2", "mac-agent-1"), rows(tab));
        // The tab opens with the Connected filter, and the rows above are the agents that filter
        // lets through.
        assertEquals("Filter: Connected", filter(tab));
    }
}

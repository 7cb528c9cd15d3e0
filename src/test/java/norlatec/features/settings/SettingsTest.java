/*
 * Checks that choosing the dark theme in Settings sets the app-wide night mode, logs an analytics
 * event and survives a restart. AppCompatDelegate keeps the default night mode in a static field,
 * which outlives a Robolectric test. So forgetNightMode resets it after each test, and restartApp
 * resets it before building a new application on the same base context, so the mode can only come
 * back from stored settings.
 */
package norlatec.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.TeamCityApplication;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import norlatec.features.settings.view.SettingsActivity;
import norlatec.features.settings.view.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Forgets the night mode, as a new process starts without one (the public setter refuses
     * MODE_NIGHT_UNSPECIFIED)
     */
    @After
    public void forgetNightMode() {
        // The field is static, so without this reset a later test in the same JVM would start in
        // night mode.
        ReflectionHelpers.setStaticField(AppCompatDelegate.class, "sDefaultNightMode", AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    /**
     * Starts the app anew on the same data, as a new process does
     */
    private void restartApp() {
        // Clearing the mode first means any night mode after onCreate must have been restored by
        // the application itself.
        forgetNightMode();
        TeamCityApplication application = new TeamCityApplication();
        // Attaching through reflection gives the new application the existing base context, and
        // with it the same stored preferences.
        ReflectionHelpers.callInstanceMethod(Application.class, application, "attach",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        application.onCreate();
    }

    @Test
    public void choosingDarkAppliesNightModeAndKeepsItAfterARestart() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SettingsFragment fragment = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        RecyclerView preferences = fragment.getListView();
        // The theme is the first preference, and tapping it opens a single-choice dialog.
        preferences.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView themes = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 1 is the dark option, which the assertion below ties to MODE_NIGHT_YES.
        themes.performItemClick(themes.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The analytics call is seen only through the log under that tag, whose message names the
        // event and the chosen theme.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.startsWith("change_theme") && log.msg.contains("dark")));

        restartApp();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}

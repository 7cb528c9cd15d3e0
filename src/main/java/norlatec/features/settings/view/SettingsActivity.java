/*
 * Hosts SettingsFragment under a toolbar with a back arrow and logs a screen view each time the
 * activity resumes. DaggerAppCompatActivity injects the tracker during super.onCreate.
 */
package norlatec.features.settings.view;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.github.fenvavan.norlatec.R;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;
import norlatec.features.settings.tracker.SettingsTracker;

/**
 * Settings of the app
 */
public class SettingsActivity extends DaggerAppCompatActivity {

    @Inject
    SettingsTracker tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // The toolbar id comes from the shared resources module, while the layout and title come
        // from the app's own R.
        Toolbar toolbar = findViewById(norlatec.libraries.resources.R.id.toolbar);
        toolbar.setTitle(R.string.title_settings);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // The fragment is added only on first creation. After recreation, for example through a
        // theme or rotation change, the fragment manager restores the existing fragment, and
        // adding another would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settings_container, new SettingsFragment())
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logging in onResume counts every return to this screen as a new view, not only its
        // creation.
        tracker.trackView();
    }
}

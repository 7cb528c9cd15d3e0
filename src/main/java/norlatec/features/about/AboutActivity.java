/*
 * Hosts the about screen: it sets up a toolbar whose back arrow acts like the back button and adds
 * AboutFragment on first creation. The injected repository is read by that fragment through a cast
 * to this activity.
 */
package norlatec.features.about;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.github.fenvavan.norlatec.R;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;
import norlatec.features.about.repository.AboutRepository;

/**
 * About page: hosts {@link AboutFragment}, which loads its data through {@link #repository}
 */
public class AboutActivity extends DaggerAppCompatActivity {

    @Inject
    AboutRepository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        Toolbar toolbar = findViewById(norlatec.libraries.resources.R.id.toolbar);
        toolbar.setTitle(R.string.title_about);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // On recreation the fragment manager restores the existing fragment, so it is added only
        // when there is no saved state; otherwise a second copy would replace it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.about_library_container, new AboutFragment())
                    .commit();
        }
    }
}

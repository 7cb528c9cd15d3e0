/*
 * Shows the details of one test occurrence, whose href arrives as the EXTRA_URL extra that start
 * sets. The injected view model is bound to the layout and added as a lifecycle observer. On
 * ON_CREATE it tracks the view and loads the details, and on ON_DESTROY it cancels loading.
 */
package norlatec.features.test_details.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;
import norlatec.features.test_details.R;
import norlatec.features.test_details.databinding.ActivityShowTestDetailsBinding;
import norlatec.features.test_details.viewmodel.TestDetailsViewModel;

/**
 * Details of a test occurrence: what it reported on failing
 */
public class TestDetailsActivity extends DaggerAppCompatActivity {

    /**
     * TestDetailsModule reads the url under this same key.
     */
    public static final String EXTRA_URL = "url";

    @Inject
    TestDetailsViewModel viewModel;

    /**
     * Opens the details of the test occurrence
     *
     * @param url - href of the test occurrence
     */
    public static void start(Activity activity, String url) {
        activity.startActivity(new Intent(activity, TestDetailsActivity.class).putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShowTestDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_show_test_details);
        // Binding comes before the observer is added, so the visibility changes of the load reach
        // the views.
        binding.setVm(viewModel);
        // Added during onCreate, the observer still receives ON_CREATE, which starts the first
        // load.
        getLifecycle().addObserver(viewModel);
    }
}

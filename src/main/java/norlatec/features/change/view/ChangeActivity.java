/*
 * Shows one change. start packs the change into the intent, onCreate sets up the data-bound
 * layout, and the injected view model reads the change back and fills the list.
 */
package norlatec.features.change.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;
import norlatec.features.change.R;
import norlatec.features.change.databinding.ActivityChangeBinding;
import norlatec.features.change.model.Change;
import norlatec.features.change.viewmodel.ChangeViewModel;

/**
 * A change of a build: its commit card and files
 */
public class ChangeActivity extends DaggerAppCompatActivity {

    /**
     * Key shared with ChangeViewModel.onCreate, which reads the change back from the intent as a
     * Serializable.
     */
    public static final String EXTRA_CHANGE = "change";

    @Inject
    ChangeViewModel viewModel;

    /**
     * Opens the change, which must come with its files
     */
    public static void start(Activity activity, Change change) {
        activity.startActivity(new Intent(activity, ChangeActivity.class).putExtra(EXTRA_CHANGE, change));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view model is injected inside DaggerAppCompatActivity's onCreate, so it can be used
        // only after this call.
        super.onCreate(savedInstanceState);
        ActivityChangeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_change);
        binding.setViewmodel(viewModel);
        viewModel.onCreate();
    }
}

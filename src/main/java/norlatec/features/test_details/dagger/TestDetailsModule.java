/*
 * Wires the test details screen: a data manager over TestDetailsRepository, a Firebase tracker,
 * and a TestDetailsViewModel built from the running activity. The view model gets the occurrence's
 * href from the activity's intent extra. It also gets two Kotlin Function0 callbacks: one shows a
 * short error toast, the other finishes the activity.
 */
package norlatec.features.test_details.dagger;

import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;
import kotlin.Unit;
import norlatec.features.test_details.R;
import norlatec.features.test_details.data.TestDetailsDataManager;
import norlatec.features.test_details.data.TestDetailsDataManagerImpl;
import norlatec.features.test_details.repository.TestDetailsRepository;
import norlatec.features.test_details.tracker.TestDetailsTracker;
import norlatec.features.test_details.tracker.TestDetailsTrackerImpl;
import norlatec.features.test_details.view.TestDetailsActivity;
import norlatec.features.test_details.viewmodel.TestDetailsViewModel;

/**
 * The test details screen
 */
@Module
public class TestDetailsModule {

    @Provides
    static TestDetailsDataManager providesTestDetailsDataManager(TestDetailsRepository repository) {
        // The provider is unscoped, so each injection gets a new data manager with its own
        // subscriptions.
        return new TestDetailsDataManagerImpl(repository);
    }

    @Provides
    static TestDetailsTracker providesTracker(FirebaseAnalytics firebaseAnalytics) {
        return new TestDetailsTrackerImpl(firebaseAnalytics);
    }

    @Provides
    static TestDetailsViewModel providesViewModel(TestDetailsActivity activity,
                                                  TestDetailsDataManager dataManager,
                                                  TestDetailsTracker tracker) {
        // If the activity was started without EXTRA_URL, getStringExtra returns null and the view
        // model gets a null url.
        return new TestDetailsViewModel(dataManager, tracker,
                activity.getIntent().getStringExtra(TestDetailsActivity.EXTRA_URL),
                () -> {
                    Toast.makeText(activity, R.string.error_loading_test_details, Toast.LENGTH_SHORT).show();
                    // A Function0 written in Java must return Unit.INSTANCE explicitly.
                    return Unit.INSTANCE;
                },
                () -> {
                    // This callback holds the activity and is handed back out through the view
                    // model's getFinish.
                    activity.finish();
                    return Unit.INSTANCE;
                });
    }
}

/*
 * Drives the test details screen through observable visibilities. A load shows progress; a result
 * then shows either the details text or the empty view. A failure shows the error view plus a
 * toast through showErrorToast. Loads start on ON_CREATE and on each retry from the error view,
 * and ON_DESTROY drops any pending load through the data manager. Results arrive on the main
 * thread, so the observables change only there.
 */
package norlatec.features.test_details.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import norlatec.features.test_details.data.TestDetailsDataManager;
import norlatec.features.test_details.repository.models.TestDetails;
import norlatec.features.test_details.tracker.TestDetailsTracker;
import norlatec.libraries.utils.ErrorViewModel;

/**
 * View model of the test details screen: loads the test occurrence of the url and shows its
 * details, the empty text if it has none, or the error with retry
 */
public class TestDetailsViewModel implements LifecycleObserver, ErrorViewModel {

    private final TestDetailsDataManager dataManager;
    private final TestDetailsTracker tracker;
    private final String url;
    /**
     * Both callbacks come from TestDetailsModule. This class invokes showErrorToast itself and
     * only hands finish out through getFinish.
     */
    private final Function0<Unit> showErrorToast;
    private final Function0<Unit> finish;

    /**
     * All four visibilities start GONE; loadTestDetails and its callbacks switch them.
     */
    private final ObservableInt testDetailsVisibility = new ObservableInt(View.GONE);
    private final ObservableInt progressVisibility = new ObservableInt(View.GONE);
    private final ObservableInt errorVisibility = new ObservableInt(View.GONE);
    private final ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    private final ObservableField<String> testDetailsText = new ObservableField<>();

    @Inject
    public TestDetailsViewModel(TestDetailsDataManager dataManager,
                                TestDetailsTracker tracker,
                                String url,
                                Function0<Unit> showErrorToast,
                                Function0<Unit> finish) {
        this.dataManager = dataManager;
        this.tracker = tracker;
        this.url = url;
        this.showErrorToast = showErrorToast;
        this.finish = finish;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // The view is tracked before the load starts, so it counts even if loading fails.
        tracker.trackView();
        loadTestDetails();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Dropping the subscription keeps a late result from touching this destroyed screen.
        dataManager.unsubscribe();
    }

    @Override
    public void onRetry() {
        loadTestDetails();
    }

    private void loadTestDetails() {
        // A retry first hides the previous error. Success never resets the details or empty view;
        // it only sets one of them visible.
        errorVisibility.set(View.GONE);
        progressVisibility.set(View.VISIBLE);
        // Both consumers run on the main thread, where the data manager observes results.
        dataManager.loadTestDetails(url, this::showTestDetails, error -> {
            progressVisibility.set(View.GONE);
            errorVisibility.set(View.VISIBLE);
            // The toast comes in addition to the error view, so a failure is noticed even if that
            // view is off screen.
            showErrorToast.invoke();
        });
    }

    private void showTestDetails(TestDetails testDetails) {
        progressVisibility.set(View.GONE);
        // isEmpty treats null and "" alike, so a test that reported nothing gets the empty view.
        if (TextUtils.isEmpty(testDetails.getDetails())) {
            emptyVisibility.set(View.VISIBLE);
        } else {
            // The text is set before the view is made visible, so it never shows empty.
            testDetailsText.set(testDetails.getDetails());
            testDetailsVisibility.set(View.VISIBLE);
        }
    }

    public ObservableInt getTestDetailsVisibility() {
        return testDetailsVisibility;
    }

    public ObservableInt getProgressVisibility() {
        return progressVisibility;
    }

    public ObservableInt getErrorVisibility() {
        return errorVisibility;
    }

    public ObservableInt getEmptyVisibility() {
        return emptyVisibility;
    }

    public ObservableField<String> getTestDetailsText() {
        return testDetailsText;
    }

    public Function0<Unit> getFinish() {
        return finish;
    }
}

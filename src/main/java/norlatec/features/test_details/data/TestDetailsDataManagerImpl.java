/*
 * Runs the repository's Single on the io scheduler and delivers its result or error to the given
 * consumers on the main thread. Every subscription joins one CompositeDisposable, so unsubscribe
 * drops all pending loads at once while the manager stays usable for new ones.
 */
package norlatec.features.test_details.data;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import norlatec.features.test_details.repository.TestDetailsRepository;
import norlatec.features.test_details.repository.models.TestDetails;

/**
 * Impl of {@link TestDetailsDataManager}
 */
public class TestDetailsDataManagerImpl implements TestDetailsDataManager {

    private final TestDetailsRepository repository;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    @Inject
    public TestDetailsDataManagerImpl(TestDetailsRepository repository) {
        this.repository = repository;
    }

    @Override
    public void loadTestDetails(String url, Consumer<TestDetails> onSuccess, Consumer<Throwable> onError) {
        // Each call adds a subscription, and finished ones stay in the composite until it is
        // cleared.
        subscriptions.add(repository.loadTestDetails(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError));
    }

    @Override
    public void unsubscribe() {
        // clear is used instead of dispose: after clear, later loads still subscribe, whereas a
        // disposed composite would dispose them immediately.
        subscriptions.clear();
    }
}

/*
 * Routes Lifecycle events from an owner to the TestDetailsViewModel it wraps. ON_CREATE calls
 * onCreate, ON_DESTROY calls onDestroy, and any other event does nothing.
 */
package norlatec.features.test_details.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class TestDetailsViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final TestDetailsViewModel mReceiver;

    public TestDetailsViewModel_LifecycleAdapter(TestDetailsViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // A call flagged onAny returns at once, so each handler runs only for its own event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With a logger present, approveCall decides whether the method runs, which keeps it
            // from running twice for one event. Without a logger it always runs.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
    }
}

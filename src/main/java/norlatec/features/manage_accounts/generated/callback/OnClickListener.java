/*
 * Holds a listener and an id fixed at construction. onClick adds nothing of its own, so the only
 * way to know which view fired is the id chosen when the instance was made.
 */
package norlatec.features.manage_accounts.generated.callback;

import android.view.View;

/**
 * Forwards every click to the shared listener together with the source id, so one listener can
 * tell which bound view fired.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}

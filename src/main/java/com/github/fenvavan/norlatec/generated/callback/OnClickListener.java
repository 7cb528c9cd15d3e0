/*
 * Forwards an Android click to a shared Listener along with the fixed sourceId given at
 * construction. One listener can thus serve several views and tell them apart by that id.
 */
package com.github.fenvavan.norlatec.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        // The listener is not null-checked, so one passed as null fails here on the first click
        // rather than at construction.
        mListener._internalCallbackOnClick(mSourceId, v);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}

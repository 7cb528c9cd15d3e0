/*
 * Turns a View click into a call on a shared Listener, passing along the integer id fixed at
 * construction so that one Listener can tell many click sources apart.
 */
package norlatec.features.change.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;

    public final int mSourceId;
    public  OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}

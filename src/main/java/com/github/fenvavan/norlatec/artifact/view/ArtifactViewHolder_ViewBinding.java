/*
 * Binds an ArtifactViewHolder's row views with ButterKnife: the constructor finds three required
 * views in source and stores them in the holder; unbind() clears them and fails on a second call.
 */
package com.github.fenvavan.norlatec.artifact.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.fenvavan.norlatec.R;

public final class ArtifactViewHolder_ViewBinding implements Unbinder {

    private ArtifactViewHolder target;

    @UiThread
    public ArtifactViewHolder_ViewBinding(ArtifactViewHolder target, View source) {
        this.target = target;

        // fileName comes from R.id.title and size from R.id.subTitle; a missing or mistyped view
        // throws here.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.fileName = Utils.findRequiredViewAsType(source, R.id.title, "field 'fileName'", TextView.class);
        target.size = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'size'", TextView.class);
    }

    @Override
    public void unbind() {
        ArtifactViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind() hit the IllegalStateException
        // above.
        this.target = null;

        target.image = null;
        target.fileName = null;
        target.size = null;
    }
}

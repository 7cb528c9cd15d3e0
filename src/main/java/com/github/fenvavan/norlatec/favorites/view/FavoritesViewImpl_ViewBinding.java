/*
 * Binds the views of a FavoritesViewImpl on the UI thread. The constructor first runs the base
 * list bindings, then finds the floating action button and the container in the source view and
 * stores them on the target. unbind clears both fields and then unbinds the base. Both lookups are
 * required, so a layout lacking either id fails at binding time rather than later.
 */
package com.github.fenvavan.norlatec.favorites.view;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import butterknife.internal.Utils;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseListViewImpl_ViewBinding;

/**
 * A {@link butterknife.Unbinder} for {@link FavoritesViewImpl}
 */
public class FavoritesViewImpl_ViewBinding extends BaseListViewImpl_ViewBinding {
    private FavoritesViewImpl target;

    @UiThread
    public FavoritesViewImpl_ViewBinding(FavoritesViewImpl target, View source) {
        super(target, source);
        this.target = target;
        target.mFloatingActionButton = Utils.findRequiredViewAsType(source, R.id.floating_action_button, "field 'mFloatingActionButton'", FloatingActionButton.class);
        target.mContainer = Utils.findRequiredView(source, R.id.container, "field 'mContainer'");
    }

    @Override
    public void unbind() {
        FavoritesViewImpl target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the fields are cleared so this binding no longer holds the view. The base
        // unbind runs last.
        this.target = null;
        target.mFloatingActionButton = null;
        target.mContainer = null;
        super.unbind();
    }
}

/*
 * Shared data binding adapter that connects an ErrorView's retry button to the bound view model's
 * onRetry.
 */
package norlatec.libraries.utils;

import androidx.databinding.BindingAdapter;

import tr.xip.errorview.ErrorView;

/**
 * Binding adapters shared by the screens' layouts
 */
public final class BindingUtilsKt {

    private BindingUtilsKt() {
    }

    /**
     * The error view's retry button calls the view model
     */
    @BindingAdapter("retryListener")
    public static void setRetryListener(ErrorView errorView, ErrorViewModel viewModel) {
        // A null view model, for example before binding sets one, clears the listener; a method
        // reference on null would throw.
        errorView.setRetryListener(viewModel == null ? null : viewModel::onRetry);
    }
}

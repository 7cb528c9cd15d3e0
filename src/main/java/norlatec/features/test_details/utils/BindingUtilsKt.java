/*
 * Data binding adapters for the test details layout: retryListener forwards to the shared adapter,
 * and testDetails writes the details into a WebView.
 */
package norlatec.features.test_details.utils;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

import norlatec.libraries.utils.ErrorViewModel;
import tr.xip.errorview.ErrorView;

/**
 * Binding adapters of the test details layout
 */
public final class BindingUtilsKt {

    private BindingUtilsKt() {
    }

    /**
     * The error view's retry button calls the view model
     */
    @BindingAdapter("retryListener")
    public static void setRetryListener(ErrorView errorView, ErrorViewModel viewModel) {
        // Delegating keeps retry wiring the same as on the other screens.
        norlatec.libraries.utils.BindingUtilsKt.setRetryListener(errorView, viewModel);
    }

    /**
     * Shows the test's details as they are, line by line
     */
    @BindingAdapter("testDetails")
    public static void loadTestDetails(WebView webView, String details) {
        if (details != null) {
            // The details are HTML-escaped inside pre, so markup in a stack trace shows as text
            // and line breaks and spacing are kept; for example, "a<b" becomes "a&lt;b". A null
            // value leaves the page as it was.
            webView.loadDataWithBaseURL(null, "<pre>" + TextUtils.htmlEncode(details) + "</pre>",
                    "text/html", "UTF-8", null);
        }
    }
}

package com.github.fenvavan.norlatec.buildlog.view;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.github.fenvavan.norlatec.buildlog.viewmodel.BuildLogViewModel;

/**
 * Tells the view model how the build log page loads: loaded once the web view has drawn it, or
 * failed
 */
public class BuildLogWebViewClient extends WebViewClient implements LifecycleObserver {

    private final BuildLogViewModel mViewModel;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public BuildLogWebViewClient(BuildLogViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        mHandler.post(mViewModel::onPageLoaded);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            mViewModel.onError();
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        if (request.isForMainFrame()) {
            mViewModel.onError();
        }
    }

    /**
     * The web view is gone: what it posted is dropped
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void removeCallbacks() {
        mHandler.removeCallbacksAndMessages(null);
    }
}

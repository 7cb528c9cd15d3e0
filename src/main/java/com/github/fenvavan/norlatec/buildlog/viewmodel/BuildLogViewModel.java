package com.github.fenvavan.norlatec.buildlog.viewmodel;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.github.fenvavan.norlatec.buildlog.data.BuildLogInteractor;
import com.github.fenvavan.norlatec.buildlog.router.BuildLogRouter;
import com.github.fenvavan.norlatec.buildlog.urlprovider.BuildLogUrlProvider;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import norlatec.libraries.utils.ErrorViewModel;

/**
 * View model of the build log tab: the build's log page in the web view, signed in as the active
 * account; a guest is asked to log in, and an account with SSL checks off is sent to the browser
 */
public class BuildLogViewModel implements LifecycleObserver, ErrorViewModel {

    private final BuildLogUrlProvider mUrlProvider;
    private final BuildLogInteractor mInteractor;
    private final BuildLogRouter mRouter;
    private final String mBuildId;
    private final Function2<String, Map<String, String>, Unit> mLoadUrl;

    private final ObservableInt progressVisibility = new ObservableInt(View.GONE);
    private final ObservableInt sslWarningVisibility = new ObservableInt(View.GONE);
    private final ObservableInt authViewVisibility = new ObservableInt(View.GONE);
    private final ObservableInt webViewVisibility = new ObservableInt(View.GONE);
    private final ObservableInt errorVisibility = new ObservableInt(View.GONE);

    private boolean mFailed;

    /**
     * @param buildId - id of the build whose log is shown
     * @param loadUrl - loads the url with the headers into the web view
     */
    public BuildLogViewModel(BuildLogUrlProvider urlProvider,
                             BuildLogInteractor interactor,
                             BuildLogRouter router,
                             String buildId,
                             Function2<String, Map<String, String>, Unit> loadUrl) {
        this.mUrlProvider = urlProvider;
        this.mInteractor = interactor;
        this.mRouter = router;
        this.mBuildId = buildId;
        this.mLoadUrl = loadUrl;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (mInteractor.isGuestUser()) {
            authViewVisibility.set(View.VISIBLE);
        } else if (mInteractor.isSslDisabled()) {
            sslWarningVisibility.set(View.VISIBLE);
        } else {
            loadBuildLog();
        }
    }

    /**
     * The views are gone: the next ones start from the panels of {@link #onCreate()}
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        progressVisibility.set(View.GONE);
        sslWarningVisibility.set(View.GONE);
        authViewVisibility.set(View.GONE);
        webViewVisibility.set(View.GONE);
        errorVisibility.set(View.GONE);
    }

    @Override
    public void onRetry() {
        loadBuildLog();
    }

    private void loadBuildLog() {
        mFailed = false;
        errorVisibility.set(View.GONE);
        progressVisibility.set(View.VISIBLE);
        mLoadUrl.invoke(mUrlProvider.provideUrl(mBuildId), mInteractor.getAuthHeaders());
    }

    /**
     * The web view loaded the page: it is shown unless loading it failed
     */
    public void onPageLoaded() {
        progressVisibility.set(View.GONE);
        if (!mFailed) {
            webViewVisibility.set(View.VISIBLE);
        }
    }

    /**
     * The page could not be loaded: the error with a retry is shown instead
     */
    public void onError() {
        mFailed = true;
        progressVisibility.set(View.GONE);
        webViewVisibility.set(View.GONE);
        errorVisibility.set(View.VISIBLE);
    }

    /**
     * A guest asked to log in
     */
    public void onAuthButtonClick() {
        mRouter.openLoginPage();
    }

    /**
     * An account with SSL checks off opens the log in the browser
     */
    public void onOpenBuildLogInBrowser() {
        mRouter.openUrl(mUrlProvider.provideUrl(mBuildId));
    }

    public ObservableInt getProgressVisibility() {
        return progressVisibility;
    }

    public ObservableInt getSslWarningVisibility() {
        return sslWarningVisibility;
    }

    public ObservableInt getAuthViewVisibility() {
        return authViewVisibility;
    }

    public ObservableInt getWebViewVisibility() {
        return webViewVisibility;
    }

    public ObservableInt getErrorVisibility() {
        return errorVisibility;
    }
}

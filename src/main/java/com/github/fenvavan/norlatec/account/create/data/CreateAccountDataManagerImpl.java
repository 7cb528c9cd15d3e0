/*
 * Checks a server account by requesting the server info endpoint as that account, on an io thread,
 * and reports the outcome on the main thread. Both entry points format the typed url, build the
 * account to save and hand off to check. The account is stored and made active only when the
 * server answers with a 2xx code. All running requests sit in one CompositeDisposable so
 * unsubscribe can drop them together.
 */
package com.github.fenvavan.norlatec.account.create.data;

import android.content.Context;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.account.create.helper.UrlFormatter;
import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import norlatec.libraries.storage.models.UserAccount;
import okhttp3.Credentials;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Impl of {@link CreateAccountDataManager}: asks the server for its info as the account would
 */
public class CreateAccountDataManagerImpl implements CreateAccountDataManager {

    private static final String AUTH_SERVER_PATH = "/httpAuth/app/rest/server";
    private static final String GUEST_AUTH_SERVER_PATH = "/guestAuth/app/rest/server";

    private final Context mContext;
    private final OkHttpClient mClient;
    private final OkHttpClient mUnsafeClient;
    private final SharedUserStorage mSharedUserStorage;
    private final UrlFormatter mUrlFormatter;
    /**
     * clear, unlike dispose, leaves it able to take new checks after unsubscribe.
     */
    private final CompositeDisposable mSubscriptions = new CompositeDisposable();

    public CreateAccountDataManagerImpl(Context context,
                                        OkHttpClient client,
                                        OkHttpClient unsafeClient,
                                        SharedUserStorage sharedUserStorage,
                                        UrlFormatter urlFormatter) {
        this.mContext = context;
        this.mClient = client;
        this.mUnsafeClient = unsafeClient;
        this.mSharedUserStorage = sharedUserStorage;
        this.mUrlFormatter = urlFormatter;
    }

    @Override
    public void authUser(OnLoadingListener<String> listener,
                         String url,
                         String userName,
                         String password,
                         boolean isSslDisabled) {
        // The account keeps this formatted url, the same form hasAccount compares against.
        String serverUrl = mUrlFormatter.formatServerUrl(url);
        check(listener,
                serverUrl + AUTH_SERVER_PATH,
                Credentials.basic(userName, password),
                new UserAccount(serverUrl, userName, password, false, isSslDisabled));
    }

    @Override
    public void authGuestUser(OnLoadingListener<String> listener, String url, boolean isSslDisabled) {
        String serverUrl = mUrlFormatter.formatServerUrl(url);
        check(listener,
                serverUrl + GUEST_AUTH_SERVER_PATH,
                null,
                new UserAccount(serverUrl, null, null, true, isSslDisabled));
    }

    @Override
    public void unsubscribe() {
        mSubscriptions.clear();
    }

    /**
     * Calls the server and saves the account if it answers
     */
    private void check(final OnLoadingListener<String> listener,
                       String serverInfoUrl,
                       String credentials,
                       final UserAccount userAccount) {
        // HttpUrl.parse returns null for text it cannot read as an http or https url; the listener
        // then fails at once, before any request.
        HttpUrl httpUrl = HttpUrl.parse(serverInfoUrl);
        if (httpUrl == null) {
            listener.onFail(mContext.getString(R.string.error_invalid_url));
            return;
        }
        Request.Builder request = new Request.Builder().url(httpUrl);
        if (credentials != null) {
            request.header("Authorization", credentials);
        }
        // Picked from the account's SSL flag, so the check uses the same SSL setting the account
        // is saved with.
        final OkHttpClient client = userAccount.isSslDisabled() ? mUnsafeClient : mClient;
        mSubscriptions.add(Single.fromCallable(() -> {
            // The response is closed after reading only its status code; a thrown IOException
            // reaches the error callback.
            try (Response response = client.newCall(request.build()).execute()) {
                return response.code();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(code -> {
                    // Any 2xx is success, and 401 and 403 mean refused credentials; any other
                    // code, e.g. 404, is shown with its number.
                    if (code >= 200 && code < 300) {
                        // Saved before the listener runs, since the listener's success closes the
                        // screen.
                        mSharedUserStorage.saveUserAccountAndSetItAsActive(userAccount);
                        listener.onSuccess(userAccount.getTeamcityUrl());
                    } else if (code == 401 || code == 403) {
                        listener.onFail(mContext.getString(R.string.error_wrong_credentials));
                    } else {
                        listener.onFail(mContext.getString(R.string.error_server_response, code));
                    }
                }, error -> listener.onFail(mContext.getString(R.string.error_server_unreachable, error.getMessage()))));
    }
}

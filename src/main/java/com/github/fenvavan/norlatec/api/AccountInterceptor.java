/*
 * Rewrites every request made through this client so it goes to the active account's server. The
 * request's own path is placed after the server's base path and an auth segment. Guests use the
 * guestAuth segment; other accounts use httpAuth and get a Basic Authorization header. JSON is
 * always asked for.
 */
package com.github.fenvavan.norlatec.api;

import java.io.IOException;

import norlatec.libraries.storage.Storage;
import norlatec.libraries.storage.models.UserAccount;
import okhttp3.Credentials;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the calls of {@link TeamCityService} to the active account's server: as guest under
 * /guestAuth/, else under /httpAuth/ with the account's credentials; answers in json.
 */
public class AccountInterceptor implements Interceptor {

    private static final String GUEST_AUTH = "guestAuth";
    private static final String HTTP_AUTH = "httpAuth";

    private final Storage mStorage;

    public AccountInterceptor(Storage storage) {
        this.mStorage = storage;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        UserAccount account = mStorage.getActiveUser();
        // With no active account the call fails with this IOException, and the server is never
        // contacted.
        if (account == null) {
            throw new IOException("No active account");
        }
        Request request = chain.request();
        // Only the scheme, host and port of the account URL are taken here. Its path is added
        // segment by segment below, and the request's query is kept.
        HttpUrl server = HttpUrl.get(account.getTeamcityUrl());
        HttpUrl.Builder url = request.url().newBuilder()
                .scheme(server.scheme())
                .host(server.host())
                .port(server.port())
                .encodedPath("/");
        // Empty segments are skipped, so a trailing slash adds nothing. For example, a server path
        // of /tc/ with a non-guest account and a request path of app/rest/agents gives
        // /tc/httpAuth/app/rest/agents.
        for (String segment : server.pathSegments()) {
            if (!segment.isEmpty()) url.addPathSegment(segment);
        }
        url.addPathSegment(account.isGuestUser() ? GUEST_AUTH : HTTP_AUTH);
        // The segments are added in encoded form, so any escapes in the request path are kept
        // exactly as they were.
        for (String segment : request.url().encodedPathSegments()) {
            url.addEncodedPathSegment(segment);
        }
        Request.Builder builder = request.newBuilder().url(url.build()).header("Accept", "application/json");
        if (!account.isGuestUser()) {
            // Only non-guest accounts send credentials; a guest request goes out without an
            // Authorization header.
            builder.header("Authorization", Credentials.basic(account.getUserName(), account.getPassword()));
        }
        return chain.proceed(builder.build());
    }
}

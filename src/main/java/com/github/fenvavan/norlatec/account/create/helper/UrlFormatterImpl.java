/*
 * Normalizes typed server urls and strips the auth prefix off server hrefs with plain string
 * checks, without parsing.
 */
package com.github.fenvavan.norlatec.account.create.helper;

import javax.inject.Inject;

/**
 * Impl of {@link UrlFormatter}
 */
public class UrlFormatterImpl implements UrlFormatter {

    /**
     * Order matters: the bare slash comes last, or it would match first and leave "guestAuth/..."
     * behind.
     */
    private static final String[] AUTH_PREFIXES = {"/guestAuth/", "/httpAuth/", "/"};

    @Inject
    public UrlFormatterImpl() {
    }

    @Override
    public String formatServerUrl(String serverUrl) {
        String url = serverUrl.trim();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    @Override
    public String formatBasicUrl(String href) {
        for (String prefix : AUTH_PREFIXES) {
            if (href.startsWith(prefix)) {
                return href.substring(prefix.length());
            }
        }
        return href;
    }
}

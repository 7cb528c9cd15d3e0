package com.github.fenvavan.norlatec.account.create.helper;

/**
 * Formats the urls the user types and the server returns
 */
public interface UrlFormatter {

    /**
     * @return the server url with a scheme (http when none is typed) and without trailing slashes
     */
    String formatServerUrl(String serverUrl);

    /**
     * @return the href the server returns, without its auth prefix and leading slash, so it
     * resolves against the base url of the account
     */
    String formatBasicUrl(String href);
}

package com.github.fenvavan.norlatec.buildlog.urlprovider;

/**
 * Url of a build's log page on the active account's server
 */
public interface BuildLogUrlProvider {

    /**
     * @param buildId - id of the build
     * @return url of the build's log page
     */
    String provideUrl(String buildId);
}

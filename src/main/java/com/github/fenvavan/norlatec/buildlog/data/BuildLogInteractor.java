package com.github.fenvavan.norlatec.buildlog.data;

import java.util.Map;

/**
 * Interactor of the build log of the active account's server
 */
public interface BuildLogInteractor {

    /**
     * @return url of the active account's server
     */
    String getServerUrl();

    /**
     * @return true if the active account is a guest, who may not see the build log
     */
    boolean isGuestUser();

    /**
     * @return true if the active account has SSL checks off, which the web view doesn't do
     */
    boolean isSslDisabled();

    /**
     * @return headers that sign the request in as the active account
     */
    Map<String, String> getAuthHeaders();
}

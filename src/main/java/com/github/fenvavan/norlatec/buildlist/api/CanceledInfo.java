/*
 * Holds a cancellation timestamp and the User tied to it, exposed through getters.
 */
package com.github.fenvavan.norlatec.buildlist.api;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import norlatec.libraries.api.BaseObject;

public class CanceledInfo extends BaseObject {

    private String timestamp;
    private User user;

    @NonNull
    public String getTimestamp() {
        return timestamp;
    }

    @NonNull
    public User getUser() {
        return user;
    }

    /**
     * Stores both values exactly as given, with no null or format checks.
     */
    @VisibleForTesting
    public CanceledInfo(String timestamp, User user) {
        this.timestamp = timestamp;
        this.user = user;
    }
}

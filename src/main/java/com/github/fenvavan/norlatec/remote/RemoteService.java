package com.github.fenvavan.norlatec.remote;

public interface RemoteService {

    /**
     * As an interface field this is implicitly public static final, so every implementation sees
     * this one value.
     */
    String PARAMETER_NOT_CHURN = "param_not_churn";

    /**
     *
     * @return true if this user is a non churn user.
     */
    boolean isNotChurn();
}

/*
 * Gson model of one branch of a build type, with its name and whether it is the default branch.
 */
package com.github.fenvavan.norlatec.runbuild.api;

import com.google.gson.annotations.SerializedName;

/**
 * Branch of a build type's VCS roots
 */
public class Branch {

    private String name;
    /**
     * default is a Java keyword, so the JSON key default is mapped onto isDefault.
     */
    @SerializedName("default")
    private boolean isDefault;

    public String getName() {
        return name;
    }

    /**
     * @return true for the branch builds run on unless another is asked for
     */
    public boolean isDefault() {
        return isDefault;
    }
}

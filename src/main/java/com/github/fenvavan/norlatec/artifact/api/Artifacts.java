package com.github.fenvavan.norlatec.artifact.api;

import norlatec.libraries.api.BaseObject;

/**
 * Object to retrieve Artifact files
 */
public class Artifacts extends BaseObject {

    /**
     * Constructor
     *
     * @param href - path to the resource
     */
    public Artifacts(String href) {
        // href is the only state set here, and it is stored as given.
        this.href = href;
    }
}

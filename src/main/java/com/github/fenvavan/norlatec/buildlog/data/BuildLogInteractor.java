package com.github.fenvavan.norlatec.buildlog.data;

/**
 * Interactor of the build log of the active account's server
 */
public interface BuildLogInteractor {
}

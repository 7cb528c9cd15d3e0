/*
 * Dagger scope annotation for objects kept once per snapshot dependencies tab component.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SnapshotDependenciesFragmentScope {
}

package com.github.fenvavan.norlatec.snapshot_dependencies.model;

import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;

/**
 * Reads the build whose snapshot dependencies the tab shows
 */
public interface SnapshotDependenciesValueExtractor extends BaseValueExtractor {
}

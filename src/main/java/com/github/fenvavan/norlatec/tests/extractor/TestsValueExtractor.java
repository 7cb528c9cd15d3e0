package com.github.fenvavan.norlatec.tests.extractor;

import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.tests.api.TestOccurrences;

/**
 * Reads the build of the tests tab
 */
public interface TestsValueExtractor extends BaseValueExtractor {

    /**
     * @return counts of the build's tests, failed, ignored and passed
     */
    TestOccurrences getTestOccurrences();
}

package com.github.fenvavan.norlatec.filter_builds.router;

import com.github.fenvavan.norlatec.buildlist.data.BuildListFilter;

/**
 * Router of filter builds
 */
public interface FilterBuildsRouter {

    /**
     * Returns to the build list with the filter
     */
    void closeWithFilter(BuildListFilter filter);
}

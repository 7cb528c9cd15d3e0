/*
 * Ends the filter-builds activity with RESULT_OK and the chosen BuildListFilter in the result
 * intent under EXTRA_FILTER, so the activity that started it for a result can read the filter
 * back.
 */
package com.github.fenvavan.norlatec.filter_builds.router;

import android.app.Activity;
import android.content.Intent;

import com.github.fenvavan.norlatec.buildlist.data.BuildListFilter;
import com.github.fenvavan.norlatec.filter_builds.view.FilterBuildsActivity;

/**
 * Impl of {@link FilterBuildsRouter}
 */
public class FilterBuildsRouterImpl implements FilterBuildsRouter {

    private final Activity mActivity;

    public FilterBuildsRouterImpl(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void closeWithFilter(BuildListFilter filter) {
        mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra(FilterBuildsActivity.EXTRA_FILTER, filter));
        mActivity.finish();
    }
}

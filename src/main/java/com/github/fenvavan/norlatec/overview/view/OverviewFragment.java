/*
 * Overview tab fragment: a base list fragment that uses the shared list layout and hands the base
 * class the injected presenter.
 */
package com.github.fenvavan.norlatec.overview.view;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseListFragment;
import com.github.fenvavan.norlatec.overview.presenter.OverviewPresenterImpl;

import javax.inject.Inject;

/**
 * Overview tab of the build details
 */
public class OverviewFragment extends BaseListFragment {

    @Inject
    OverviewPresenterImpl presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    protected OverviewPresenterImpl getPresenter() {
        return presenter;
    }
}

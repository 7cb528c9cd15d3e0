/*
 * Gives the base list fragment the layout_list layout and the presenter that field injection fills
 * in. presenter stays null until injection has run.
 */
package com.github.fenvavan.norlatec.changes.view;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseListFragment;
import com.github.fenvavan.norlatec.changes.presenter.ChangesPresenterImpl;

import javax.inject.Inject;

/**
 * Changes tab of the build details
 */
public class ChangesFragment extends BaseListFragment {

    @Inject
    ChangesPresenterImpl presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    protected ChangesPresenterImpl getPresenter() {
        return presenter;
    }
}

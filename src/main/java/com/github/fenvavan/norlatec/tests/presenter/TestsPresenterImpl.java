/*
 * Runs the tests list. The base paged presenter calls loadData, which loads the tests of the build
 * whose id the extractor gives, and the view shows each page and asks for more at the end of the
 * list. A tap sends the test's href to the router.
 */
package com.github.fenvavan.norlatec.tests.presenter;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.presenter.BasePagedListPresenterImpl;
import com.github.fenvavan.norlatec.base.tracker.ViewTracker;
import com.github.fenvavan.norlatec.tests.data.TestsDataManager;
import com.github.fenvavan.norlatec.tests.data.TestsDataModel;
import com.github.fenvavan.norlatec.tests.extractor.TestsValueExtractor;
import com.github.fenvavan.norlatec.tests.router.TestsRouter;
import com.github.fenvavan.norlatec.tests.view.TestsView;

import javax.inject.Inject;

/**
 * Presenter of the tests tab: a page of the build's tests, more on scrolling to the end, a tap
 * opens the test's details
 */
public class TestsPresenterImpl
        extends BasePagedListPresenterImpl<TestsDataModel, TestsView, TestsDataManager, ViewTracker> {

    private final TestsValueExtractor mValueExtractor;
    private final TestsRouter mRouter;

    @Inject
    TestsPresenterImpl(TestsView view,
                       TestsDataManager dataManager,
                       ViewTracker tracker,
                       TestsValueExtractor valueExtractor,
                       TestsRouter router) {
        super(view, dataManager, tracker);
        this.mValueExtractor = valueExtractor;
        this.mRouter = router;
    }

    @Override
    public void onViewsCreated() {
        super.onViewsCreated();
        // Sends scroll-to-end events to this presenter; unlike the snapshot dependencies tab, no
        // long press listener is set.
        mView.setOnLoadMoreListener(this);
    }

    @Override
    protected void loadData(OnLoadingListener<TestsDataModel> loadingListener, boolean update) {
        mDataManager.load(mValueExtractor.getId(), loadingListener, update);
    }

    @Override
    public void onViewHolderClick(TestsDataModel dataModel, int position) {
        // The adapter clears the load more row's click listener, so a tap on that row never
        // arrives here with a position past the last test.
        mRouter.openTestDetailsPage(dataModel.getTest(position).getHref());
    }
}

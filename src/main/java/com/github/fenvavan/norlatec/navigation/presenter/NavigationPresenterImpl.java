package com.github.fenvavan.norlatec.navigation.presenter;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.presenter.BaseListPresenterImpl;
import com.github.fenvavan.norlatec.navigation.api.NavigationItem;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataManager;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;
import com.github.fenvavan.norlatec.navigation.extractor.NavigationValueExtractor;
import com.github.fenvavan.norlatec.navigation.router.NavigationRouter;
import com.github.fenvavan.norlatec.navigation.tracker.NavigationTracker;
import com.github.fenvavan.norlatec.navigation.view.NavigationAdapter;
import com.github.fenvavan.norlatec.navigation.view.NavigationView;

import javax.inject.Inject;

/**
 * Presenter of the projects tree: a project's sub-projects and build types
 */
public class NavigationPresenterImpl
        extends BaseListPresenterImpl<NavigationDataModel, NavigationView, NavigationDataManager, NavigationTracker>
        implements NavigationAdapter.RateTheAppListener {

    private final NavigationValueExtractor mValueExtractor;
    private final NavigationRouter mRouter;
    private NavigationDataModel mDataModel;

    @Inject
    NavigationPresenterImpl(NavigationView view,
                            NavigationDataManager dataManager,
                            NavigationTracker tracker,
                            NavigationValueExtractor valueExtractor,
                            NavigationRouter router) {
        super(view, dataManager, tracker);
        this.mValueExtractor = valueExtractor;
        this.mRouter = router;
    }

    @Override
    public void onViewsCreated() {
        super.onViewsCreated();
        mView.setRateTheAppListener(this);
        if (mValueExtractor.getName() != null) {
            mView.setTitle(mValueExtractor.getName());
        }
    }

    @Override
    protected void loadData(OnLoadingListener<NavigationDataModel> loadingListener, boolean update) {
        mDataManager.load(mValueExtractor.getId(), loadingListener, update);
    }

    @Override
    public void onSuccess(NavigationDataModel data) {
        mDataModel = data;
        super.onSuccess(data);
    }

    @Override
    public void onViewHolderClick(NavigationDataModel dataModel, int position) {
        NavigationItem item = dataModel.getItem(position);
        if (dataModel.isBuildType(position)) {
            mRouter.startBuildListActivity(item.getName(), item.getId());
        } else {
            mRouter.startNavigationActivity(item.getName(), item.getId());
        }
    }

    @Override
    public void onRateTheAppClick() {
        mTracker.trackUserWantsToRateTheApp();
        dismissRateTheApp();
        mRouter.openRateTheApp();
    }

    @Override
    public void onRateTheAppCancelClick() {
        mTracker.trackUserDecidedNotToRateTheApp();
        dismissRateTheApp();
    }

    private void dismissRateTheApp() {
        mDataManager.saveRateTheAppDismissed();
        mDataModel = mDataModel.withoutRateTheApp();
        mView.showData(mDataModel);
    }
}

package com.github.fenvavan.norlatec.buildlist.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemEvent;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataManager;
import com.github.fenvavan.norlatec.buildlist.data.BuildListFilter;
import com.github.fenvavan.norlatec.buildlist.presenter.BuildListPresenterImpl;
import com.github.fenvavan.norlatec.dagger.AppProvisions;
import com.github.fenvavan.norlatec.filter_builds.view.FilterBuildsActivity;
import com.github.fenvavan.norlatec.runbuild.view.RunBuildActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Builds of a build type
 */
public class BuildListActivity extends DaggerAppCompatActivity {

    public static final String EXTRA_ID = "id";
    public static final String EXTRA_NAME = "name";

    @Inject
    BuildListPresenterImpl<BuildListView, BuildListDataManager> presenter;

    /**
     * Opens the builds of the build type
     */
    public static void start(Activity activity, String name, String id) {
        activity.startActivity(new Intent(activity, BuildListActivity.class)
                .putExtra(EXTRA_NAME, name)
                .putExtra(EXTRA_ID, id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_build_list);
        presenter.onViewsCreated();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
        AppProvisions.of(this).eventBus().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppProvisions.of(this).eventBus().unregister(this);
    }

    /**
     * An item of a menu the screen opened was picked
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMenuItemEvent(MenuItemEvent event) {
        presenter.onMenuItemEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onViewsDestroyed();
    }

    /**
     * Filter builds returns the filter it chose, run build that it queued a build
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == FilterBuildsActivity.REQUEST_CODE) {
            presenter.onFilterChanged((BuildListFilter) data.getSerializableExtra(FilterBuildsActivity.EXTRA_FILTER));
        } else if (requestCode == RunBuildActivity.REQUEST_CODE) {
            presenter.onBuildQueued();
        }
    }
}

/*
 * The build's artifacts tab, on the same presenter as a folder screen. Its base list fragment
 * takes the layout and presenter from getLayoutId and getPresenter. The arguments carry only the
 * url, so the extractor's name is null. While resumed it listens for menu picks on the app's event
 * bus, and it gets permission answers itself because its permission manager asks through the
 * fragment.
 */
package com.github.fenvavan.norlatec.artifact.view;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.artifact.extractor.ArtifactValueExtractorImpl;
import com.github.fenvavan.norlatec.artifact.presenter.ArtifactPresenterImpl;
import com.github.fenvavan.norlatec.base.list.view.BaseListFragment;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemEvent;
import com.github.fenvavan.norlatec.dagger.AppProvisions;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * Artifacts tab of the build details: the build's top artifacts folder
 */
public class ArtifactListFragment extends BaseListFragment {

    @Inject
    ArtifactPresenterImpl presenter;

    /**
     * @param url - href of the build's artifacts
     */
    public static ArtifactListFragment newInstance(String url) {
        ArtifactListFragment fragment = new ArtifactListFragment();
        Bundle arguments = new Bundle();
        // Only the url is stored; the top folder has no name in the arguments.
        arguments.putString(ArtifactValueExtractorImpl.EXTRA_URL, url);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    protected ArtifactPresenterImpl getPresenter() {
        return presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // requireContext is safe to call here, as a resumed fragment is attached.
        AppProvisions.of(requireContext()).eventBus().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering in onPause pairs with onResume, so a tab that isn't in front doesn't act
        // on menu picks.
        AppProvisions.of(requireContext()).eventBus().unregister(this);
    }

    /**
     * An item of a menu the tab opened was picked
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMenuItemEvent(MenuItemEvent event) {
        presenter.onMenuItemEvent(event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Reached because the permission manager asks through this fragment; the presenter checks
        // the request code.
        presenter.onRequestPermissionsResult(requestCode, grantResults);
    }
}

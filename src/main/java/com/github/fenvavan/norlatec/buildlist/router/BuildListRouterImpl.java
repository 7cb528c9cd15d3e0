package com.github.fenvavan.norlatec.buildlist.router;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemsFactory;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetDialogFragment;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.github.fenvavan.norlatec.buildlist.api.Build;
import com.github.fenvavan.norlatec.filter_builds.view.FilterBuildsActivity;
import com.github.fenvavan.norlatec.runbuild.view.RunBuildActivity;

/**
 * Impl of {@link BuildListRouter}
 */
public class BuildListRouterImpl implements BuildListRouter {

    private final Activity mActivity;

    public BuildListRouterImpl(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void openBuildPage(Build build) {
        BuildDetailsActivity.start(mActivity, build);
    }

    @Override
    public void openRunBuildPage(String buildTypeId) {
        RunBuildActivity.startForResult(mActivity, buildTypeId);
    }

    @Override
    public void openFilterBuildsPage(String buildTypeId) {
        FilterBuildsActivity.startForResult(mActivity, buildTypeId);
    }

    @Override
    public void openBranchMenu(String branchName) {
        BottomSheetDialogFragment.newInstance(MenuItemsFactory.BRANCH, branchName)
                .show(((FragmentActivity) mActivity).getSupportFragmentManager(), BottomSheetDialogFragment.TAG);
    }

    @Override
    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }
}

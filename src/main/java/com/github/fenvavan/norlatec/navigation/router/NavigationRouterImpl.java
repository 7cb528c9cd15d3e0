/*
 * Turns the projects tree's navigation requests into Android actions on the single Activity it
 * holds. It starts screens with intent extras, shows bottom sheet menus through the activity's
 * support fragment manager, opens links and copies text to the clipboard. The two menu methods
 * cast the Activity to FragmentActivity, so an activity of that kind must be passed in. Nothing is
 * kept between calls except the Activity.
 */
package com.github.fenvavan.norlatec.navigation.router;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemsFactory;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetDialogFragment;
import com.github.fenvavan.norlatec.buildlist.view.BuildListActivity;
import com.github.fenvavan.norlatec.navigation.extractor.NavigationValueExtractor;
import com.github.fenvavan.norlatec.navigation.view.NavigationActivity;

/**
 * Impl of {@link NavigationRouter}
 */
public class NavigationRouterImpl implements NavigationRouter {

    /**
     * Serves as the context for every intent, the source of the package name, the system clipboard
     * and the fragment manager.
     */
    private final Activity mActivity;

    public NavigationRouterImpl(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void startNavigationActivity(String name, String id) {
        mActivity.startActivity(new Intent(mActivity, NavigationActivity.class)
                .putExtra(NavigationValueExtractor.EXTRA_NAME, name)
                .putExtra(NavigationValueExtractor.EXTRA_ID, id));
    }

    @Override
    public void startBuildListActivity(String name, String id) {
        BuildListActivity.start(mActivity, name, id);
    }

    @Override
    public void openRateTheApp() {
        String packageName = mActivity.getPackageName();
        try {
            // The store app's market scheme is tried first. When no installed app handles it,
            // startActivity throws ActivityNotFoundException, and the same package is then opened
            // as a web page.
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    @Override
    public void openBuildTypeMenu(String id, String name, String url) {
        // Both menus are shown under the same fragment tag. The BUILD_TYPE menu also gets the id,
        // while the PROJECT menu gets only the name and the url.
        BottomSheetDialogFragment.newInstance(MenuItemsFactory.BUILD_TYPE, id, name, url)
                .show(((FragmentActivity) mActivity).getSupportFragmentManager(), BottomSheetDialogFragment.TAG);
    }

    @Override
    public void openProjectMenu(String name, String url) {
        BottomSheetDialogFragment.newInstance(MenuItemsFactory.PROJECT, name, url)
                .show(((FragmentActivity) mActivity).getSupportFragmentManager(), BottomSheetDialogFragment.TAG);
    }

    @Override
    public void openUrl(String url) {
        mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text serves as both the clip's label and its content.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }
}

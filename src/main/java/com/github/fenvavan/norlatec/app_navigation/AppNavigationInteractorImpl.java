/*
 * Switches the home screen's tabs by keeping one fragment per tab, each tagged tab: plus the tab
 * id. A switch hides every tab fragment, then shows the requested one, or adds it on its first
 * use, all in one transaction. It then remembers the id.
 */
package com.github.fenvavan.norlatec.app_navigation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.fenvavan.norlatec.R;

/**
 * Impl of {@link AppNavigationInteractor}: keeps one fragment a tab, hiding the others
 */
public class AppNavigationInteractorImpl implements AppNavigationInteractor {

    private static final String TAB_TAG = "tab:";

    private final AppCompatActivity mActivity;
    private final FragmentFactory mFragmentFactory;
    private int mSelectedTab;

    public AppNavigationInteractorImpl(AppCompatActivity activity, FragmentFactory fragmentFactory) {
        this.mActivity = activity;
        this.mFragmentFactory = fragmentFactory;
    }

    @Override
    public void switchTab(int tabId) {
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Every tab fragment is hidden, including the target; the show below makes the target
        // visible again in the same transaction.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getTag() != null && fragment.getTag().startsWith(TAB_TAG)) {
                transaction.hide(fragment);
            }
        }
        Fragment tab = fragmentManager.findFragmentByTag(TAB_TAG + tabId);
        if (tab == null) {
            // The factory runs only on a tab's first switch; after that the tag finds the kept
            // fragment.
            transaction.add(R.id.fragment_container, mFragmentFactory.createFragment(tabId), TAB_TAG + tabId);
        } else {
            transaction.show(tab);
        }
        // commitNow applies the change at once, so the tag lookup finds this fragment on the next
        // switch. mSelectedTab is set only after the commit, and stays 0 until the first switch.
        transaction.commitNow();
        mSelectedTab = tabId;
    }

    @Override
    public int getSelectedTab() {
        return mSelectedTab;
    }
}

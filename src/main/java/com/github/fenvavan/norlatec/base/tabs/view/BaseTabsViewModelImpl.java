/*
 * Builds a tabbed screen on an activity. initViews binds the toolbar, tab layout and pager, shows
 * getTitle with a back arrow that calls onBackPressed, and links a fragment pager adapter to the
 * tabs. Subclasses then call addTab, which must come after initViews because the adapter is
 * created there.
 */
package com.github.fenvavan.norlatec.base.tabs.view;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.fenvavan.norlatec.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Impl of {@link BaseTabsViewModel}: the toolbar with the title and back, and the tabs the screen
 * adds to its pager
 */
public abstract class BaseTabsViewModelImpl implements BaseTabsViewModel {

    Toolbar toolbar;
    TabLayout tabLayout;
    ViewPager viewPager;

    protected final AppCompatActivity mActivity;
    private TabsAdapter mTabsAdapter;
    private Unbinder mUnbinder;

    public BaseTabsViewModelImpl(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    /**
     * @return title of the screen
     */
    protected abstract String getTitle();

    @Override
    public void initViews() {
        mUnbinder = ButterKnife.bind(this, mActivity);
        toolbar.setTitle(getTitle());
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> mActivity.onBackPressed());
        mTabsAdapter = new TabsAdapter(mActivity.getSupportFragmentManager());
        viewPager.setAdapter(mTabsAdapter);
        // setupWithViewPager makes the tab layout follow the pager adapter's changes, so each
        // addTab shows up as a tab.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void unbindViews() {
        mUnbinder.unbind();
    }

    /**
     * Adds a tab after those already shown
     */
    protected void addTab(String title, Fragment fragment) {
        mTabsAdapter.mTitles.add(title);
        // Titles and fragments are added together so that their indices match for getItem and
        // getPageTitle.
        mTabsAdapter.mFragments.add(fragment);
        mTabsAdapter.notifyDataSetChanged();
    }

    /**
     * The fragments of the tabs; only the shown one is resumed
     */
    private static class TabsAdapter extends FragmentPagerAdapter {

        private final List<String> mTitles = new ArrayList<>();
        private final List<Fragment> mFragments = new ArrayList<>();

        TabsAdapter(FragmentManager fragmentManager) {
            // Only the shown tab's fragment reaches RESUMED and the others stop at STARTED, so
            // BaseListFragment.onResume, which tracks the view, runs for the visible tab only.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance; the pager asks for it only when the fragment manager
            // has no fragment for that position yet.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }
}

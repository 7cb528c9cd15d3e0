/*
 * Loads the running builds page by page from the repository and keeps every page loaded so far in
 * mBuilds. load builds a locator from fixed dimensions plus the filter's and starts over; loadMore
 * follows mNextHref from the last page and appends. After each page the whole list is regrouped by
 * build type and handed to the listener, so the view always gets all builds, not just the new
 * page. canLoadMore stays true while the last page named a next one.
 */
package com.github.fenvavan.norlatec.runningbuilds.data;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManagerImpl;
import com.github.fenvavan.norlatec.buildlist.api.Build;
import com.github.fenvavan.norlatec.buildlist.api.Builds;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;

/**
 * Impl of {@link RunningBuildsDataManager} for the running builds, of all branches
 */
public class RunningBuildsDataManagerImpl extends BaseDataManagerImpl implements RunningBuildsDataManager {

    /**
     * Builds of a page
     */
    protected static final int PAGE_SIZE = 10;

    protected final Repository mRepository;
    /**
     * All builds loaded since the last first page, in server order; it is cleared only when a
     * first page arrives.
     */
    private final List<Build> mBuilds = new ArrayList<>();
    /**
     * Link to the next page as given by the last page; null before any load and after the last
     * page.
     */
    private String mNextHref;

    public RunningBuildsDataManagerImpl(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    public void load(String filterLocator, OnLoadingListener<BuildListDataModel> loadingListener, boolean update) {
        subscribe(listBuilds(filterLocator, update), onPage(true, loadingListener));
    }

    @Override
    public void loadMore(OnLoadingListener<BuildListDataModel> loadingListener) {
        // Passes mNextHref as it is, so call this only while canLoadMore is true.
        subscribe(mRepository.listMoreBuilds(mNextHref), onPage(false, loadingListener));
    }

    @Override
    public boolean canLoadMore() {
        return mNextHref != null;
    }

    /**
     * @return first page of the builds of the filter
     */
    protected Single<Builds> listBuilds(String filterLocator, boolean update) {
        // Running builds on any branch, then the filter's dimensions, with the page size last; for
        // example, the filter "buildType:id:A" gives
        // "running:true,branch:default:any,buildType:id:A,count:10".
        return mRepository.listBuilds(locator("running:true,branch:default:any", filterLocator, "count:" + PAGE_SIZE), update);
    }

    /**
     * @return locator of the dimensions that aren't empty
     */
    protected static String locator(String... dimensions) {
        StringBuilder locator = new StringBuilder();
        for (String dimension : dimensions) {
            // Empty dimensions are skipped, so an empty filter leaves no doubled comma; a null
            // dimension would throw here.
            if (dimension.isEmpty()) continue;
            // Commas go only between kept dimensions, so "a", "", "b" gives "a,b".
            if (locator.length() > 0) locator.append(',');
            locator.append(dimension);
        }
        return locator.toString();
    }

    /**
     * Keeps a loaded page, after the pages before unless it is the first, and hands on all builds
     */
    private OnLoadingListener<Builds> onPage(final boolean first, final OnLoadingListener<BuildListDataModel> loadingListener) {
        return new OnLoadingListener<Builds>() {
            @Override
            public void onSuccess(Builds page) {
                // A fresh load drops the earlier pages, while a later page is appended to them.
                if (first) mBuilds.clear();
                mBuilds.addAll(page.getObjects());
                // Null when there is no further page, which stops canLoadMore.
                mNextHref = page.getNextHref();
                // The whole list is regrouped each time, so a build type split across pages comes
                // together.
                loadingListener.onSuccess(new BuildListDataModel(groupedByBuildType(mBuilds)));
            }

            @Override
            public void onFail(String errorMessage) {
                // On failure mBuilds and mNextHref keep their values from the last successful
                // page.
                loadingListener.onFail(errorMessage);
            }
        };
    }

    /**
     * @return the builds with those of a build type together, the build types in the order they come first
     */
    private static List<Build> groupedByBuildType(List<Build> builds) {
        // The map's insertion order keeps build types in first-seen order; for example, A1, B1, A2
        // gives A1, A2, B1.
        Map<String, List<Build>> groups = new LinkedHashMap<>();
        for (Build build : builds) {
            List<Build> group = groups.get(build.getBuildTypeId());
            if (group == null) {
                group = new ArrayList<>();
                groups.put(build.getBuildTypeId(), group);
            }
            group.add(build);
        }
        List<Build> grouped = new ArrayList<>();
        for (List<Build> group : groups.values()) {
            grouped.addAll(group);
        }
        return grouped;
    }
}

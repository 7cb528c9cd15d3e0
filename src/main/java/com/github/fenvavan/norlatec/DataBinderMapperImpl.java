/*
 * Maps a layout resource id and a tagged root view to the generated binding for that layout, and
 * answers tag and variable-name lookups for this module. fragment_build_log is the only layout
 * known here: INTERNAL_LAYOUT_ID_LOOKUP turns its resource id into local id 1, and getDataBinder
 * checks the root view's tag before building FragmentBuildLogBindingImpl. getLayoutId and
 * convertBrIdToString read the static tables in the two nested classes, which are filled once when
 * each class loads. collectDependencies returns the mappers of the base adapters library and six
 * other modules alongside this one.
 */
package com.github.fenvavan.norlatec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.fenvavan.norlatec.databinding.FragmentBuildLogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are local ids; SparseIntArray.get returns 0 for a
     * missing key, which is why both getDataBinder overloads test for a value above 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    /**
     * Local ids start at 1 so that 0 can mean an unknown layout.
     */
    private static final int LAYOUT_FRAGMENTBUILDLOG = 1;

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_build_log, LAYOUT_FRAGMENTBUILDLOG);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTBUILDLOG: {
                    // The tag must match exactly; a non-null tag such as
                    // "layout/fragment_build_log_1" throws here instead of falling through to
                    // return null.
                    if ("layout/fragment_build_log_0".equals(tag)) {
                        return new FragmentBuildLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_build_log is invalid. Received: " + tag);
                }
            }
        }
        // Layout ids missing from the lookup give null rather than an exception.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // No layout here is bound from several root views, so after the tag check this overload
        // returns null even for fragment_build_log.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives 0, the same result as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the seven mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new norlatec.features.change.DataBinderMapperImpl());
        result.add(new norlatec.features.drawer.DataBinderMapperImpl());
        result.add(new norlatec.features.manage_accounts.DataBinderMapperImpl());
        result.add(new norlatec.features.properties.feature.DataBinderMapperImpl());
        result.add(new norlatec.features.test_details.DataBinderMapperImpl());
        result.add(new norlatec.libraries.utils.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewmodel");
            sKeys.put(2, "vm");
        }

        private InnerBrLookup() {
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/fragment_build_log_0", R.layout.fragment_build_log);
        }

        private InnerLayoutIdLookup() {
        }
    }
}

/*
 * Stand-in for the data binding runtime's DataBinderMapper (the runtime is not served here): what
 * each module's generated DataBinderMapperImpl implements, turning a layout into its binding.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /**
     * @return the binding of the layout's root view, or null if the layout is not this mapper's
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * @return the binding of a layout with several root views (a merge), or null
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /**
     * @return the layout id of a root view's "layout/name_0" tag, or 0 if the layout is not this
     * mapper's
     */
    public abstract int getLayoutId(String tag);

    /**
     * @return the name of a BR id, or null
     */
    public abstract String convertBrIdToString(int id);

    /**
     * @return the mappers of the modules this one depends on
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}

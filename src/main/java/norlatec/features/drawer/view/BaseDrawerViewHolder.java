/*
 * Base of every drawer row. It inflates the given layout into the parent without attaching it, as
 * RecyclerView requires, and has an empty bind that subclasses override to show their DrawerItem.
 */
package norlatec.features.drawer.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the drawer
 */
public class BaseDrawerViewHolder extends RecyclerView.ViewHolder {

    public BaseDrawerViewHolder(ViewGroup parent, @LayoutRes int layout) {
        super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    /**
     * Shows the item of the row; rows without data show nothing
     */
    public void bind(DrawerItem item) {
    }
}

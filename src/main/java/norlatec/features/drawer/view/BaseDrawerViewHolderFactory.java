/*
 * DrawerAdapter looks up one factory per view type and calls it whenever RecyclerView needs a new
 * row.
 */
package norlatec.features.drawer.view;

import android.view.ViewGroup;

/**
 * Creates the rows of one view type of the drawer
 */
public interface BaseDrawerViewHolderFactory {

    BaseDrawerViewHolder createViewHolder(ViewGroup parent);
}

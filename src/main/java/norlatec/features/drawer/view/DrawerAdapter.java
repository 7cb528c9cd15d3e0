/*
 * Feeds the drawer's RecyclerView. Each DrawerItem's type is its view type, that type picks a
 * factory from the injected map to create the row, and bind hands the item at the position to that
 * row. The list starts empty, so the drawer shows no rows until setItems is called.
 */
package norlatec.features.drawer.view;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Adapter of the drawer; its rows come from the view holder factories, keyed by
 * the {@link DrawerItem} types
 */
public class DrawerAdapter extends RecyclerView.Adapter<BaseDrawerViewHolder> {

    private final Map<Integer, BaseDrawerViewHolderFactory> mViewHolderFactories;
    private List<DrawerItem> mItems = Collections.emptyList();

    public DrawerAdapter(Map<Integer, BaseDrawerViewHolderFactory> viewHolderFactories) {
        this.mViewHolderFactories = viewHolderFactories;
    }

    public void setItems(List<DrawerItem> items) {
        this.mItems = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseDrawerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every type that getItemViewType can return must have a factory in the map; a missing key
        // gives null here, and the call then fails.
        return mViewHolderFactories.get(viewType).createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDrawerViewHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}

/*
 * Stand-in for Groupie (com.xwray.groupie, not served here), the RecyclerView adapter library:
 * GroupAdapter shows a flat list of Items, one view type per item layout.
 */
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> {

    private final List<Item> items = new ArrayList<>();

    public void addAll(@NonNull Collection<? extends Item> newItems) {
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    /**
     * Shows these items instead of the ones shown
     */
    public void update(@NonNull Collection<? extends Item> newItems) {
        items.clear();
        items.addAll(newItems);
        // Redraws every row, while the library diffs old and new items with DiffUtil and notifies
        // only the changes.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Uses getLayout directly, while the library uses getViewType, which an item may override.
        return items.get(position).getLayout();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        for (Item item : items) {
            if (item.getLayout() == layoutId) {
                return (VH) item.createViewHolder(view);
            }
        }
        throw new IllegalStateException("No item with layout " + layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        items.get(position).bind(holder, position);
    }
}

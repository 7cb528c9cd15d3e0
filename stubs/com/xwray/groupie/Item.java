/*
 * Stand-in for Groupie (com.xwray.groupie, not served here): one row of a GroupAdapter, with its
 * layout and how it fills the row's view holder.
 */
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Groupie's Item also has ids and a payload bind; this stub has neither.
 */
public abstract class Item<VH extends GroupieViewHolder> {

    /**
     * @return the layout of the row; rows with the same layout share view holders
     */
    public abstract int getLayout();

    /**
     * Fills the row's views
     */
    public abstract void bind(@NonNull VH viewHolder, int position);

    /**
     * @return a view holder for a view inflated from {@link #getLayout()}
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public VH createViewHolder(@NonNull View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }
}

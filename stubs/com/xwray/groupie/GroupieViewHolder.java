/*
 * Stand-in for Groupie (com.xwray.groupie, not served here): the view holder of an Item's view.
 */
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike Groupie's, this holder keeps no item, extras or click listeners.
 */
public class GroupieViewHolder extends RecyclerView.ViewHolder {

    public GroupieViewHolder(@NonNull View rootView) {
        super(rootView);
    }
}

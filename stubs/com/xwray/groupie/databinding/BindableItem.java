/*
 * Stand-in for Groupie's data binding items (com.xwray.groupie.databinding, not served here): an
 * Item whose layout is a data binding layout; its view holder keeps the layout's binding.
 */
package com.xwray.groupie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.Item;

public abstract class BindableItem<T extends ViewDataBinding> extends Item<GroupieViewHolder<T>> {

    @NonNull
    @Override
    public GroupieViewHolder<T> createViewHolder(@NonNull View itemView) {
        T binding = DataBindingUtil.bind(itemView);
        return new GroupieViewHolder<>(binding);
    }

    /**
     * Fills the row through its binding and writes the bindings to the views at once
     */
    @Override
    public void bind(@NonNull GroupieViewHolder<T> viewHolder, int position) {
        bind(viewHolder.binding, position);
        viewHolder.binding.executePendingBindings();
    }

    /**
     * Fills the row's views through the binding
     */
    public abstract void bind(@NonNull T binding, int position);
}

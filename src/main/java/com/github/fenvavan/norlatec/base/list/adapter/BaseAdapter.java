/*
 * Binds a list model to RecyclerView rows. The row views come from ViewHolderFactory instances
 * keyed by view type, and each holder fills itself from the whole model and its own position.
 * setDataModel swaps the data without notifying, so the caller must notify, as
 * BaseListViewImpl.showData does. Taps and long presses are wired on each bound row and report the
 * model and that row's position to the listeners set on this adapter.
 */
package com.github.fenvavan.norlatec.base.list.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.base.list.data.BaseDataModel;
import com.github.fenvavan.norlatec.base.list.view.BaseViewHolder;
import com.github.fenvavan.norlatec.base.list.view.OnViewHolderClickListener;
import com.github.fenvavan.norlatec.base.list.view.OnViewHolderLongClickListener;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;

import java.util.Map;

/**
 * Adapter of a list whose rows come from view holder factories, keyed by view type
 *
 * @param <DT> - data of the list
 */
public class BaseAdapter<DT extends BaseDataModel> extends RecyclerView.Adapter<BaseViewHolder<DT>> {

    /**
     * View type of the rows of the data
     */
    public static final int TYPE_ITEM = 0;

    /**
     * Keyed by the values getItemViewType returns; a type with no entry makes get return null and
     * onCreateViewHolder throw.
     */
    private final Map<Integer, ViewHolderFactory<DT>> mViewHolderFactories;
    protected DT mDataModel;
    protected OnViewHolderClickListener<DT> mOnViewHolderClickListener;
    private OnViewHolderLongClickListener<DT> mOnViewHolderLongClickListener;

    public BaseAdapter(Map<Integer, ViewHolderFactory<DT>> viewHolderFactories) {
        this.mViewHolderFactories = viewHolderFactories;
    }

    public void setDataModel(DT dataModel) {
        this.mDataModel = dataModel;
    }

    public void setOnViewHolderClickListener(OnViewHolderClickListener<DT> onViewHolderClickListener) {
        this.mOnViewHolderClickListener = onViewHolderClickListener;
    }

    /**
     * Sets the listener of the long presses on the rows; the rows of a list without one have none
     */
    public void setOnViewHolderLongClickListener(OnViewHolderLongClickListener<DT> onViewHolderLongClickListener) {
        this.mOnViewHolderLongClickListener = onViewHolderLongClickListener;
    }

    @NonNull
    @Override
    public BaseViewHolder<DT> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mViewHolderFactories.get(viewType).createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<DT> holder, final int position) {
        holder.bind(mDataModel, position);
        // The position of the data, also when a sectioned adapter wraps this one
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at tap time rather than at bind time, so a listener set after
            // the rows were bound still gets the taps.
            if (mOnViewHolderClickListener != null) {
                mOnViewHolderClickListener.onViewHolderClick(mDataModel, position);
            }
        });
        // The long press handler is attached only if a listener is set when the row binds;
        // returning true marks the press as consumed.
        if (mOnViewHolderLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                mOnViewHolderLongClickListener.onViewHolderLongClick(mDataModel, position);
                return true;
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null model, before the first load, counts as an empty list instead of failing.
        return mDataModel == null ? 0 : mDataModel.itemCount();
    }
}

/*
 * Extends the base list adapter with a second kind of row. Positions that the data model marks as
 * rate the app get TYPE_RATE_THE_APP, and all others get the base TYPE_ITEM, so the factory map
 * must hold an entry for each type. The rate card is never bound from the data model; it only
 * receives the listener set on the adapter.
 */
package com.github.fenvavan.norlatec.navigation.view;

import androidx.annotation.NonNull;

import com.github.fenvavan.norlatec.base.list.adapter.BaseAdapter;
import com.github.fenvavan.norlatec.base.list.view.BaseViewHolder;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;

import java.util.Map;

/**
 * Adapter of the projects tree
 */
public class NavigationAdapter extends BaseAdapter<NavigationDataModel> {

    /**
     * View type of the rate the app card
     */
    public static final int TYPE_RATE_THE_APP = 2;

    /**
     * This stays null until setRateTheAppListener is called, so a card bound before then gets a
     * null listener.
     */
    private RateTheAppListener mRateTheAppListener;

    public NavigationAdapter(Map<Integer, ViewHolderFactory<NavigationDataModel>> viewHolderFactories) {
        super(viewHolderFactories);
    }

    public void setRateTheAppListener(RateTheAppListener rateTheAppListener) {
        this.mRateTheAppListener = rateTheAppListener;
    }

    @Override
    public int getItemViewType(int position) {
        return mDataModel.isRateTheApp(position) ? TYPE_RATE_THE_APP : TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<NavigationDataModel> holder, int position) {
        // The listener is handed over at bind time, so setting a new one reaches only the cards
        // bound afterwards.
        if (holder instanceof RateTheAppViewHolder) {
            ((RateTheAppViewHolder) holder).setListener(mRateTheAppListener);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    /**
     * Listener of the rate the app card
     */
    public interface RateTheAppListener {

        void onRateTheAppClick();

        void onRateTheAppCancelClick();
    }
}

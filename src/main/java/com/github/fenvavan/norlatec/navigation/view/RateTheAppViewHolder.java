/*
 * Card asking the user to rate the app. It shows no data, so bind does nothing; instead, the
 * adapter hands it the listener that its two buttons call.
 */
package com.github.fenvavan.norlatec.navigation.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseViewHolder;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;

/**
 * Card that asks the user to rate the app
 */
public class RateTheAppViewHolder extends BaseViewHolder<NavigationDataModel> {

    Button buttonCancel;
    Button buttonRate;

    public RateTheAppViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rate_the_app, parent, false));
    }

    @Override
    public void bind(NavigationDataModel dataModel, int position) {
    }

    /**
     * Sets the listener of the card's buttons
     */
    public void setListener(NavigationAdapter.RateTheAppListener listener) {
        // Each call replaces both click listeners, so a recycled card always calls the most
        // recently set listener.
        buttonRate.setOnClickListener(v -> listener.onRateTheAppClick());
        buttonCancel.setOnClickListener(v -> listener.onRateTheAppCancelClick());
    }
}

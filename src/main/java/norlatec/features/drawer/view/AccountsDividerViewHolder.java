/*
 * Inflates the divider layout and keeps the base bind, so this row shows no data.
 */
package norlatec.features.drawer.view;

import android.view.ViewGroup;

import norlatec.features.drawer.R;

/**
 * Divider between the accounts and the menu
 */
public class AccountsDividerViewHolder extends BaseDrawerViewHolder {

    public AccountsDividerViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_drawer_divider);
    }
}

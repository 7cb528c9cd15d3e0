/*
 * Inflates the same divider layout as AccountsDividerViewHolder and keeps the base bind, so this
 * row shows no data.
 */
package norlatec.features.drawer.view;

import android.view.ViewGroup;

import norlatec.features.drawer.R;

/**
 * Divider between the menu and the bottom row
 */
public class DividerViewHolder extends BaseDrawerViewHolder {

    public DividerViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_drawer_divider);
    }
}

/*
 * Inflates the bottom row and wires its tap to log the manage-accounts click, then open the
 * accounts screen through the router. The row has no data to bind.
 */
package norlatec.features.drawer.view;

import android.view.ViewGroup;

import norlatec.features.drawer.R;
import norlatec.features.drawer.drawer.DrawerRouter;
import norlatec.features.drawer.tracker.DrawerTracker;

/**
 * Bottom row of the drawer: manage accounts
 */
public class BottomViewHolder extends BaseDrawerViewHolder {

    public BottomViewHolder(ViewGroup parent, DrawerRouter router, DrawerTracker tracker) {
        super(parent, R.layout.item_drawer_bottom);
        itemView.setOnClickListener(v -> {
            tracker.trackManageAccountsClick();
            router.openManageAccounts();
        });
    }
}

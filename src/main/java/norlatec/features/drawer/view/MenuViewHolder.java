/*
 * Shows a menu row and routes its tap by the title it was bound with. The string resource id
 * doubles as the key that picks which event to log and which screen to open.
 */
package norlatec.features.drawer.view;

import android.view.ViewGroup;
import android.widget.TextView;

import norlatec.features.drawer.R;
import norlatec.features.drawer.drawer.DrawerRouter;
import norlatec.features.drawer.tracker.DrawerTracker;

/**
 * Row of the menu: agents, settings or about
 */
public class MenuViewHolder extends BaseDrawerViewHolder {

    private final TextView mTitle;
    private int mItem;

    public MenuViewHolder(ViewGroup parent, DrawerRouter router, DrawerTracker tracker) {
        super(parent, R.layout.item_drawer_menu);
        mTitle = itemView.findViewById(R.id.title);
        itemView.setOnClickListener(v -> {
            // A title other than the three drawer_item strings makes the tap do nothing, and mItem
            // stays 0 until bind runs.
            if (mItem == norlatec.libraries.resources.R.string.drawer_item_agents) {
                tracker.trackAgentsClick();
                router.openAgents();
            } else if (mItem == norlatec.libraries.resources.R.string.drawer_item_settings) {
                tracker.trackSettingsClick();
                router.openSettings();
            } else if (mItem == norlatec.libraries.resources.R.string.drawer_item_about) {
                tracker.trackAboutClick();
                router.openAbout();
            }
        });
    }

    @Override
    public void bind(DrawerItem item) {
        mItem = item.getTitle();
        mTitle.setText(mItem);
    }
}

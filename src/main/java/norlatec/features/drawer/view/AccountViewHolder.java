/*
 * Shows one stored account in the drawer and turns a tap on it into a switch of accounts. bind
 * stores the row's account in mAccount. The click listener is set once in the constructor and
 * reads that field at tap time, so a recycled row always acts on the account it was bound with
 * last. A tap on the row of the active account does nothing.
 */
package norlatec.features.drawer.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import norlatec.features.drawer.R;
import norlatec.features.drawer.drawer.DrawerRouter;
import norlatec.features.drawer.tracker.DrawerTracker;
import norlatec.libraries.storage.models.UserAccount;

/**
 * Row of a stored account, the active one marked; a tap on another one makes it active
 */
public class AccountViewHolder extends BaseDrawerViewHolder {

    private final TextView mTitle;
    private final TextView mSubTitle;
    private final View mActiveMark;
    private UserAccount mAccount;

    public AccountViewHolder(ViewGroup parent, DrawerRouter router, DrawerTracker tracker) {
        super(parent, R.layout.item_drawer_account);
        mTitle = itemView.findViewById(R.id.title);
        mSubTitle = itemView.findViewById(R.id.subTitle);
        mActiveMark = itemView.findViewById(R.id.image);
        itemView.setOnClickListener(v -> {
            if (!mAccount.isActive()) {
                tracker.trackChangeAccount();
                router.openAccount(mAccount);
            }
        });
    }

    @Override
    public void bind(DrawerItem item) {
        mAccount = item.getAccount();
        // An account with no user name is shown under the drawer_guest_user string instead.
        mTitle.setText(mAccount.getUserName() == null
                ? itemView.getContext().getString(R.string.drawer_guest_user)
                : mAccount.getUserName());
        mSubTitle.setText(mAccount.getTeamcityUrl());
        mActiveMark.setVisibility(mAccount.isActive() ? View.VISIBLE : View.INVISIBLE);
    }
}

/*
 * Builds one Groupie row per account for the accounts list and turns gestures on it into calls on
 * a Listener. Each row holds its account and listener. bind fills the views and sets new click and
 * long-click handlers every time, so a recycled view always acts on the row bound last. A tap logs
 * a switch and reports the account at once. A long press only opens a confirmation dialog; the
 * removal is logged and reported only when its positive button is pressed.
 */
package norlatec.features.manage_accounts.view;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.xwray.groupie.databinding.BindableItem;

import norlatec.features.manage_accounts.R;
import norlatec.features.manage_accounts.databinding.ItemUserAccountListBinding;
import norlatec.features.manage_accounts.tracker.ManageAccountsTracker;
import norlatec.libraries.storage.models.UserAccount;

/**
 * Creates the rows of the accounts list
 */
public class AccountItemFactory {

    private final ManageAccountsTracker mTracker;
    private final Activity mActivity;

    public AccountItemFactory(ManageAccountsTracker tracker, Activity activity) {
        this.mTracker = tracker;
        this.mActivity = activity;
    }

    /**
     * @return the row of the account: a tap makes it active, a long press asks to remove it
     */
    public BindableItem<ItemUserAccountListBinding> create(UserAccount account, Listener listener) {
        return new AccountItem(account, listener);
    }

    /**
     * Listener of the actions on an account's row
     */
    public interface Listener {

        void onAccountClick(UserAccount account);

        void onAccountRemove(UserAccount account);
    }

    /**
     * Row of an account: server url, user (or guest), a mark when it is active and one when SSL
     * checks are off
     */
    private class AccountItem extends BindableItem<ItemUserAccountListBinding> {

        private final UserAccount mAccount;
        private final Listener mListener;

        /**
         * As an inner class, every row shares the factory's tracker and activity instead of
         * holding its own.
         */
        AccountItem(UserAccount account, Listener listener) {
            this.mAccount = account;
            this.mListener = listener;
        }

        @Override
        public int getLayout() {
            return R.layout.item_user_account_list;
        }

        @Override
        public void bind(@NonNull ItemUserAccountListBinding binding, int position) {
            binding.title.setText(mAccount.getTeamcityUrl());
            // Guests are detected with isGuestUser, not with a null check on the name as in the
            // drawer, and are shown under text_guest_user_name.
            binding.subTitle.setText(mAccount.isGuestUser()
                    ? mActivity.getString(R.string.text_guest_user_name)
                    : mAccount.getUserName());
            binding.image.setVisibility(mAccount.isActive() ? View.VISIBLE : View.INVISIBLE);
            // INVISIBLE keeps the active mark's space on every row, while GONE removes the SSL
            // mark's space when checks are on.
            binding.sslDisabled.setVisibility(mAccount.isSslDisabled() ? View.VISIBLE : View.GONE);
            binding.getRoot().setOnClickListener(v -> {
                mTracker.trackUserSwitchedAccount();
                mListener.onAccountClick(mAccount);
            });
            binding.getRoot().setOnLongClickListener(v -> {
                showRemoveDialog();
                // Returning true consumes the long press, so no plain click is delivered after it.
                return true;
            });
        }

        private void showRemoveDialog() {
            new AlertDialog.Builder(mActivity)
                    .setTitle(mAccount.getTeamcityUrl())
                    .setMessage(R.string.text_remove_account)
                    .setPositiveButton(R.string.button_remove, (dialog, which) -> {
                        mTracker.trackUserRemovedAccount();
                        mListener.onAccountRemove(mAccount);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }
}

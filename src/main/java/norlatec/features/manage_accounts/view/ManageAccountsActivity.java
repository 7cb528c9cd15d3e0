/*
 * Hosts the accounts screen. It inflates the layout through data binding, hands the injected view
 * model to it, and forwards onResume so the list is rebuilt each time the screen comes back.
 * DaggerAppCompatActivity injects inside super.onCreate, so viewModel is already set when it is
 * bound.
 */
package norlatec.features.manage_accounts.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;
import norlatec.features.manage_accounts.R;
import norlatec.features.manage_accounts.databinding.ActivityManageAccountsBinding;
import norlatec.features.manage_accounts.viewmodel.ManageAccountsViewModel;

/**
 * The stored accounts: switch, remove, add
 */
public class ManageAccountsActivity extends DaggerAppCompatActivity {

    @Inject
    ManageAccountsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManageAccountsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_accounts);
        binding.setViewmodel(viewModel);
        binding.toolbar.setTitle(R.string.title_manage_accounts);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResume();
    }
}

/*
 * Shows the drawer as a bottom sheet whose root view is the RecyclerView. Injection runs in
 * onAttach before super, so the adapter and view model are set before any later lifecycle step
 * uses them. onViewCreated attaches the adapter and fills it once from the view model's rows, and
 * every onResume asks the view model to log a view.
 */
package norlatec.features.drawer.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import norlatec.features.drawer.R;
import norlatec.features.drawer.viewmodel.DrawerViewModel;

/**
 * The drawer, a bottom sheet: the accounts, the menu and the row to manage accounts
 */
public class DrawerBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public static final String TAG = "drawer";

    @Inject
    DrawerAdapter drawerAdapter;
    @Inject
    DrawerViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_drawer_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RecyclerView) view).setAdapter(drawerAdapter);
        drawerAdapter.setItems(viewModel.getItems());
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }
}

/*
 * Shows a bottom sheet menu. newInstance stores the menu type and values in the fragment
 * arguments, onAttach injects the presenter, and onCreateView inflates the list layout.
 * onViewCreated then hands the stored arguments to the presenter, which builds the menu and wires
 * taps. Keeping the inputs in arguments instead of fields lets the platform restore them when it
 * re-creates the fragment.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.bottomsheet_dialog.presenter.BottomSheetPresenterImpl;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Bottom sheet with a menu of MenuItemsFactory: a tap on an item posts its MenuItemEvent over the
 * EventBus, and the screen that opened the menu acts on it
 */
public class BottomSheetDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public static final String TAG = "bottom_sheet_menu";
    private static final String ARG_MENU_TYPE = "menu_type";
    private static final String ARG_VALUES = "values";

    @Inject
    BottomSheetPresenterImpl presenter;

    /**
     * @param menuType - one of MenuItemsFactory's types
     * @param values   - the values the items act on, as the menu's type names them
     */
    public static BottomSheetDialogFragment newInstance(int menuType, String... values) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_MENU_TYPE, menuType);
        // With no values passed, the varargs array is empty, not null. For example,
        // newInstance(MenuItemsFactory.DEFAULT, url) stores a one-element array.
        arguments.putStringArray(ARG_VALUES, values);
        BottomSheetDialogFragment fragment = new BottomSheetDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // By a BottomSheetComponent on the app's graph (AppModule binds its injector)
        AndroidSupportInjection.inject(this);
        // Injection comes first, so presenter is set before onViewCreated uses it.
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog adds the returned view to the container itself.
        return inflater.inflate(R.layout.fragment_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onViewsCreated(requireArguments().getInt(ARG_MENU_TYPE), requireArguments().getStringArray(ARG_VALUES));
    }
}

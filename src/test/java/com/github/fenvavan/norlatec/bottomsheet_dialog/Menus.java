/*
 * Test helpers that open a row's bottom sheet menu by long-press, read its item titles and tap
 * one. After each action they drain the main looper, so that pending fragment transactions have
 * run before the fragment manager is checked.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the bottom sheet menus of rows and picks their items, for the tests
 */
public final class Menus {

    /**
     * Only static helpers; the class is never instantiated.
     */
    private Menus() {
    }

    /**
     * Long-presses the row and returns the menu it opened
     */
    public static BottomSheetDialogFragment openMenu(FragmentActivity activity, View row) {
        row.performLongClick();
        // The long-press shows the menu through a fragment transaction that runs only when the
        // looper idles; without this the lookup by TAG below would find nothing.
        shadowOf(Looper.getMainLooper()).idle();
        return (BottomSheetDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(BottomSheetDialogFragment.TAG);
    }

    /**
     * Reads bs_title from each laid-out child in on-screen order; only children the RecyclerView
     * has laid out are listed.
     */
    public static List<String> items(BottomSheetDialogFragment menu) {
        RecyclerView list = (RecyclerView) menu.requireView();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            items.add(((TextView) list.getChildAt(i).findViewById(R.id.bs_title)).getText().toString());
        }
        return items;
    }

    /**
     * Taps the item, which closes the menu
     */
    public static void pick(FragmentActivity activity, BottomSheetDialogFragment menu, String item) {
        ((RecyclerView) menu.requireView()).getChildAt(items(menu).indexOf(item)).performClick();
        // Idling runs the dismissal, so the assertion sees the fragment removed.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the menu is closed", activity.getSupportFragmentManager().findFragmentByTag(BottomSheetDialogFragment.TAG));
    }
}

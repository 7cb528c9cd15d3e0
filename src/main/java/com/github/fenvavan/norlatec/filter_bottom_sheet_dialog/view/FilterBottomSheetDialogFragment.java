/*
 * Shows a bottom sheet of single-choice rows, one per filter of the list named in its arguments,
 * with the row of the current filter checked. newInstance stores the list number, Dagger injects
 * the shared FilterProvider, EventBus and tracker on attach, and onCreateView builds the rows. A
 * tap saves the filter in the provider, then posts a FilterChangedEvent carrying it and dismisses
 * the sheet, so a subscriber that reads the provider on the event already sees the new value.
 */
package com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.Filter;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterChangedEvent;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterProvider;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.tracker.FilterBottomSheetTracker;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Bottom sheet with the filters of a home list: the picked one is kept in the
 * {@link FilterProvider} and a {@link FilterChangedEvent} tells the list to load again
 */
public class FilterBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * Tag that HomeRouterImpl passes to show(), under which the fragment manager holds the sheet.
     */
    public static final String TAG = "filter_bottom_sheet";
    private static final String ARG_LIST = "list";

    /**
     * Filters of each list, by {@link FilterProvider}'s list
     */
    private static final Filter[][] FILTERS = {
            {Filter.RUNNING_ALL, Filter.RUNNING_PERSONAL, Filter.RUNNING_PINNED},
            {Filter.QUEUE_ALL, Filter.QUEUE_PERSONAL},
            {Filter.AGENTS_CONNECTED, Filter.AGENTS_DISCONNECTED, Filter.AGENTS_UNAUTHORIZED}
    };

    @Inject
    FilterProvider filterProvider;
    @Inject
    EventBus eventBus;
    @Inject
    FilterBottomSheetTracker bottomSheetTracker;

    /**
     * @param list - the list to filter: {@link FilterProvider#RUNNING_BUILDS},
     *             {@link FilterProvider#QUEUED_BUILDS} or {@link FilterProvider#AGENTS}
     */
    public static FilterBottomSheetDialogFragment newInstance(int list) {
        // The list goes into arguments rather than a field because the system recreates fragments
        // through the no-argument constructor and restores only their arguments.
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_LIST, list);
        FilterBottomSheetDialogFragment fragment = new FilterBottomSheetDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so the fields are set before any later callback,
        // such as onCreateView, reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_bottom_sheet, container, false);
        LinearLayout filters = view.findViewById(R.id.filters);
        final int list = requireArguments().getInt(ARG_LIST);
        // The list number is used directly as the row index of FILTERS: for list 1 the sheet shows
        // QUEUE_ALL and QUEUE_PERSONAL, and a number outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        for (final Filter filter : FILTERS[list]) {
            CheckedTextView item = (CheckedTextView) inflater.inflate(android.R.layout.simple_list_item_single_choice, filters, false);
            item.setText(filter.getTitle());
            // Only the row equal to the provider's current filter for this list is checked; if
            // none matches, no row is checked.
            item.setChecked(filter == filterProvider.getFilter(list));
            item.setOnClickListener(v -> {
                filterProvider.setFilter(list, filter);
                eventBus.post(new FilterChangedEvent(filter));
                dismiss();
            });
            filters.addView(item);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        bottomSheetTracker.trackView();
    }
}

/*
 * Inflates one item_bottom_sheet row per instance. On bind it sets the title text and icon
 * drawable from the resource ids the data model holds for that position, overwriting whatever a
 * reused row showed before.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseViewHolder;
import com.github.fenvavan.norlatec.bottomsheet_dialog.model.BottomSheetDataModel;

/**
 * Row of a menu item: its icon and title
 */
public class BottomSheetItemViewHolder extends BaseViewHolder<BottomSheetDataModel> {

    TextView title;
    ImageView icon;

    public BottomSheetItemViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_sheet, parent, false));
    }

    @Override
    public void bind(BottomSheetDataModel dataModel, int position) {
        title.setText(dataModel.getTitle(position));
        icon.setImageResource(dataModel.getIcon(position));
    }
}

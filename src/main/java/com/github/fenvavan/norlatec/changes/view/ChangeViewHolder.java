/*
 * Shows one change in a row inflated from item_change. It looks up its four text views once, when
 * built, and bind fills them from the change at the given position of the model.
 */
package com.github.fenvavan.norlatec.changes.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseViewHolder;
import com.github.fenvavan.norlatec.changes.data.ChangesDataModel;
import com.github.fenvavan.norlatec.utils.DateUtils;

import norlatec.features.change.model.Change;

/**
 * Row of a change: comment, author, date and version
 */
public class ChangeViewHolder extends BaseViewHolder<ChangesDataModel> {

    private final TextView mComment;
    private final TextView mUserName;
    private final TextView mDate;
    private final TextView mVersion;

    public ChangeViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself, while the
        // parent's layout params still apply.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change, parent, false));
        mComment = itemView.findViewById(R.id.comment);
        mUserName = itemView.findViewById(R.id.user_name);
        mDate = itemView.findViewById(R.id.date);
        mVersion = itemView.findViewById(R.id.version);
    }

    @Override
    public void bind(ChangesDataModel dataModel, int position) {
        Change change = dataModel.getChange(position);
        // Surrounding whitespace is trimmed from the comment; a null comment passes through as
        // null instead of failing on trim.
        mComment.setText(change.getComment() == null ? null : change.getComment().trim());
        mUserName.setText(change.getUsername());
        // DateUtils turns the change's date into the text shown.
        mDate.setText(DateUtils.formatDate(change.getDate()));
        mVersion.setText(change.getVersion());
    }
}

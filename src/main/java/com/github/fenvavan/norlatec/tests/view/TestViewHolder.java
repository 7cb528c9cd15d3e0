/*
 * Binds one test row. The row reuses the item_navigation layout with its subtitle hidden, and bind
 * looks up the test at the given position in the shared data model to pick a status icon and show
 * the test's name.
 */
package com.github.fenvavan.norlatec.tests.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseViewHolder;
import com.github.fenvavan.norlatec.tests.api.TestOccurrence;
import com.github.fenvavan.norlatec.tests.data.TestsDataModel;

/**
 * Row of a test: its status icon and name
 */
public class TestViewHolder extends BaseViewHolder<TestsDataModel> {

    private final ImageView mStatusImage;
    private final TextView mName;

    public TestViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_navigation, parent, false));
        mStatusImage = itemView.findViewById(R.id.image);
        mName = itemView.findViewById(R.id.title);
        // The subtitle is hidden once here, since bind never sets it.
        itemView.findViewById(R.id.subTitle).setVisibility(View.GONE);
    }

    @Override
    public void bind(TestsDataModel dataModel, int position) {
        TestOccurrence test = dataModel.getTest(position);
        // Failure is checked first, so a test flagged both failed and ignored shows the failure
        // icon; a test that is neither gets the success icon.
        mStatusImage.setImageResource(test.isFailed() ? R.drawable.ic_build_failure
                : test.isIgnored() ? R.drawable.ic_test_ignored : R.drawable.ic_build_success);
        mName.setText(test.getName());
    }
}

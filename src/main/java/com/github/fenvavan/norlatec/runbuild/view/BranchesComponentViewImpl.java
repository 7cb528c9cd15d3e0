/*
 * Shows the run build screen's branches as an autocomplete field, or as one of two messages when
 * there are none; each of these replaces the loading progress. initViews binds to the activity and
 * must run first, and unbindViews releases that binding. The show methods fill and reveal the
 * field, and getBranchName reads it back, so a value counts only once the field is visible.
 */
package com.github.fenvavan.norlatec.runbuild.view;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.github.fenvavan.norlatec.runbuild.api.Branch;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Impl of {@link BranchesComponentView} on the views of layout/layout_branches
 */
public class BranchesComponentViewImpl implements BranchesComponentView {

    AutoCompleteTextView branchAutocomplete;
    TextView noBranchesAvailable;
    TextView noBranchesAvailableToFilter;
    View branchesLoadingProgress;

    private final Activity mActivity;
    /**
     * Set by initViews; unbindViews throws a NullPointerException if called before it, while this
     * is still null.
     */
    private Unbinder mUnbinder;

    public BranchesComponentViewImpl(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void initViews() {
        mUnbinder = ButterKnife.bind(this, mActivity);
    }

    @Override
    public void unbindViews() {
        mUnbinder.unbind();
    }

    @Override
    public void showBranches(List<Branch> branches) {
        // Only the names go to the adapter, so picking a suggestion puts the branch's name text
        // into the field.
        List<String> names = new ArrayList<>();
        for (Branch branch : branches) {
            names.add(branch.getName());
        }
        branchAutocomplete.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_dropdown_item_1line, names));
        branchesLoadingProgress.setVisibility(View.GONE);
        branchAutocomplete.setVisibility(View.VISIBLE);
    }

    @Override
    public void setBranchName(String branchName) {
        // Passing false sets the text without filtering, so the dropdown does not open for a name
        // set from code.
        branchAutocomplete.setText(branchName, false);
    }

    @Override
    public void showNoBranchesAvailable() {
        branchesLoadingProgress.setVisibility(View.GONE);
        noBranchesAvailable.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoBranchesAvailableToFilter() {
        branchesLoadingProgress.setVisibility(View.GONE);
        noBranchesAvailableToFilter.setVisibility(View.VISIBLE);
    }

    @Override
    public String getBranchName() {
        String branchName = branchAutocomplete.getText().toString().trim();
        // Null while the field is hidden, as before showBranches, or when it holds only blanks;
        // for example "  main " gives "main".
        return branchAutocomplete.getVisibility() != View.VISIBLE || branchName.isEmpty() ? null : branchName;
    }
}

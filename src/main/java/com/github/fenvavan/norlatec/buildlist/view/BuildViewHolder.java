package com.github.fenvavan.norlatec.buildlist.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseViewHolder;
import com.github.fenvavan.norlatec.buildlist.api.Build;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;

/**
 * Row of a build: number, branch, status text and icon, progress, personal and pinned marks
 */
public class BuildViewHolder extends BaseViewHolder<BuildListDataModel> {

    TextView branchName;
    TextView buildStatus;
    ImageView buildStatusImage;
    TextView buildNumber;
    View isPersonalImage;
    View isPinnedImage;
    ProgressBar buildStatusProgress;

    public BuildViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_build, parent, false));
    }

    @Override
    public void bind(BuildListDataModel dataModel, int position) {
        Build build = dataModel.getBuild(position);
        buildNumber.setText(itemView.getContext().getString(R.string.text_build_number, build.getNumber()));
        buildNumber.setVisibility(build.getNumber() == null ? View.GONE : View.VISIBLE);
        branchName.setText(build.getBranchName());
        branchName.setVisibility(build.getBranchName() == null ? View.GONE : View.VISIBLE);
        buildStatus.setText(build.isQueued() ? itemView.getContext().getString(R.string.text_build_queued) : build.getStatusText());
        buildStatusImage.setImageResource(build.getCanceledInfo() != null ? R.drawable.ic_build_canceled
                : build.isQueued() ? R.drawable.ic_build_queued
                : build.isFailed() ? R.drawable.ic_build_failure : R.drawable.ic_build_success);
        buildStatusProgress.setVisibility(build.isRunning() ? View.VISIBLE : View.GONE);
        buildStatusProgress.setProgress(build.getPercentageComplete());
        isPersonalImage.setVisibility(build.isPersonal() ? View.VISIBLE : View.GONE);
        isPinnedImage.setVisibility(build.isPinned() ? View.VISIBLE : View.GONE);
    }
}

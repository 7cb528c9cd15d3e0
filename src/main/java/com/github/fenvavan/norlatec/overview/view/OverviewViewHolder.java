/*
 * Fills the single overview card layout for whichever card kind the data model gives at the
 * position, setting an icon and showing a title resource with a text. The progress bar is hidden
 * at the start of every bind and shown again only for the status card of a running build. Every
 * card other than status reads its value without a null check, relying on the data model adding
 * that card only when the value is set.
 */
package com.github.fenvavan.norlatec.overview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseViewHolder;
import com.github.fenvavan.norlatec.buildlist.api.Build;
import com.github.fenvavan.norlatec.buildlist.api.User;
import com.github.fenvavan.norlatec.overview.data.OverviewDataModel;
import com.github.fenvavan.norlatec.utils.DateUtils;

/**
 * Card of the overview: icon, title and text of one of the build's values; the status card of a
 * running build shows its progress
 */
public class OverviewViewHolder extends BaseViewHolder<OverviewDataModel> {

    ImageView icon;
    ProgressBar progress;
    TextView header;
    TextView description;

    public OverviewViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_overview, parent, false));
    }

    @Override
    public void bind(OverviewDataModel dataModel, int position) {
        Build build = dataModel.getBuild();
        Context context = itemView.getContext();
        // Holders are recycled between card kinds, so the bar is reset before the switch.
        // Otherwise a date card could keep showing a running build's progress.
        progress.setVisibility(View.GONE);
        switch (dataModel.getCard(position)) {
            case OverviewDataModel.CARD_STATUS:
                // The checks run in order: canceled wins over queued, queued wins over failed, and
                // anything else shows success. For example, a build canceled while still queued
                // gets the canceled icon.
                icon.setImageResource(build.getCanceledInfo() != null ? R.drawable.ic_build_canceled
                        : build.isQueued() ? R.drawable.ic_build_queued
                        : build.isFailed() ? R.drawable.ic_build_failure : R.drawable.ic_build_success);
                // A queued build shows a fixed text from resources in place of the status text the
                // build carries.
                show(R.string.title_overview_status,
                        build.isQueued() ? context.getString(R.string.text_build_queued) : build.getStatusText());
                if (build.isRunning()) {
                    progress.setVisibility(View.VISIBLE);
                    // The percentage is passed unchanged, so the bar's maximum must be 100 for it
                    // to read as a percentage.
                    progress.setProgress(build.getPercentageComplete());
                }
                break;
            case OverviewDataModel.CARD_CANCELED:
                icon.setImageResource(R.drawable.ic_user);
                // The canceled text is a format string filled with the canceling user's name and
                // the formatted time of the cancel.
                show(R.string.title_overview_canceled, context.getString(R.string.text_overview_canceled,
                        name(build.getCanceledInfo().getUser()), DateUtils.formatDate(build.getCanceledInfo().getTimestamp())));
                break;
            case OverviewDataModel.CARD_BRANCH:
                icon.setImageResource(R.drawable.ic_branch);
                show(R.string.title_overview_branch, build.getBranchName());
                break;
            case OverviewDataModel.CARD_QUEUED:
                icon.setImageResource(R.drawable.ic_time);
                show(R.string.title_overview_queued, DateUtils.formatDate(build.getQueuedDate()));
                break;
            case OverviewDataModel.CARD_STARTED:
                icon.setImageResource(R.drawable.ic_time);
                show(R.string.title_overview_started, DateUtils.formatDate(build.getStartDate()));
                break;
            case OverviewDataModel.CARD_FINISHED:
                icon.setImageResource(R.drawable.ic_time);
                show(R.string.title_overview_finished, DateUtils.formatDate(build.getFinishDate()));
                break;
            case OverviewDataModel.CARD_AGENT:
                icon.setImageResource(R.drawable.ic_agent);
                // getAgent is not null here, because the data model adds this card only when the
                // agent is set.
                show(R.string.title_overview_agent, build.getAgent().getName());
                break;
            case OverviewDataModel.CARD_TRIGGERED:
                icon.setImageResource(R.drawable.ic_user);
                User user = build.getTriggered().getUser();
                // A trigger without a user shows its type instead of a name.
                show(R.string.title_overview_triggered, user != null ? name(user) : build.getTriggered().getType());
                break;
        }
    }

    /**
     * Both text views are set on every bind, so no earlier card's title or text stays behind.
     */
    private void show(int title, String text) {
        header.setText(title);
        description.setText(text);
    }

    /**
     * @return the user's full name, else the user name
     */
    private static String name(User user) {
        // Falls back to the user name only when the full name is null, so an empty full name is
        // still shown as it is.
        return user.getName() != null ? user.getName() : user.getUsername();
    }
}

/*
 * Turns one build into an ordered list of card kinds that is fixed at construction. The status
 * card always comes first. After it comes one card for each of canceled info, branch, queued date,
 * start date, finish date, agent and trigger that is not null, always in that order.
 */
package com.github.fenvavan.norlatec.overview.data;

import com.github.fenvavan.norlatec.base.list.data.BaseDataModel;
import com.github.fenvavan.norlatec.buildlist.api.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Cards of the overview: the build's status, then those of the build's values it has
 */
public class OverviewDataModel implements BaseDataModel {

    public static final int CARD_STATUS = 0;
    public static final int CARD_CANCELED = 1;
    public static final int CARD_BRANCH = 2;
    public static final int CARD_QUEUED = 3;
    public static final int CARD_STARTED = 4;
    public static final int CARD_FINISHED = 5;
    public static final int CARD_AGENT = 6;
    public static final int CARD_TRIGGERED = 7;

    private final Build mBuild;
    /**
     * For example, a queued build with only a branch and a queued date gives STATUS, BRANCH,
     * QUEUED, so itemCount is 3 and getCard(2) is CARD_QUEUED.
     */
    private final List<Integer> mCards = new ArrayList<>();

    public OverviewDataModel(Build build) {
        this.mBuild = build;
        mCards.add(CARD_STATUS);
        if (build.getCanceledInfo() != null) mCards.add(CARD_CANCELED);
        if (build.getBranchName() != null) mCards.add(CARD_BRANCH);
        if (build.getQueuedDate() != null) mCards.add(CARD_QUEUED);
        if (build.getStartDate() != null) mCards.add(CARD_STARTED);
        if (build.getFinishDate() != null) mCards.add(CARD_FINISHED);
        if (build.getAgent() != null) mCards.add(CARD_AGENT);
        if (build.getTriggered() != null) mCards.add(CARD_TRIGGERED);
    }

    @Override
    public int itemCount() {
        return mCards.size();
    }

    /**
     * @return the card at the position, one of the CARD_ values
     */
    public int getCard(int position) {
        // Valid positions run from 0 to itemCount minus 1, and any other position makes the list
        // throw.
        return mCards.get(position);
    }

    public Build getBuild() {
        return mBuild;
    }
}

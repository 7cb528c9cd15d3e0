/*
 * Backs the change screen. onCreate reads the change from the activity's intent, hands the rows
 * built from it to the Groupie adapter, and logs the view. The layout reaches the adapter, the
 * formatted date, the card click and finish through this object. getDate and onCommitCardClick
 * dereference change, which stays null until onCreate has run.
 */
package norlatec.features.change.viewmodel;

import com.github.fenvavan.norlatec.utils.DateUtils;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import norlatec.features.change.model.Change;
import norlatec.features.change.router.ChangeRouter;
import norlatec.features.change.tracker.ChangeTracker;
import norlatec.features.change.view.ChangeActivity;
import norlatec.features.change.view.ChangeItemsFactory;

/**
 * View model of the change screen: the change the screen was opened with, as a commit card and
 * its files
 */
public class ChangeViewModel {

    private final ChangeActivity activity;
    private final ChangeRouter router;
    private final GroupAdapter<GroupieViewHolder> adapter;
    private final ChangeItemsFactory itemsFactory;
    private final ChangeTracker tracker;
    private Change change;

    public ChangeViewModel(ChangeActivity activity,
                           ChangeRouter router,
                           GroupAdapter<GroupieViewHolder> adapter,
                           ChangeItemsFactory itemsFactory,
                           ChangeTracker tracker) {
        this.activity = activity;
        this.router = router;
        this.adapter = adapter;
        this.itemsFactory = itemsFactory;
        this.tracker = tracker;
    }

    /**
     * Shows the change of the screen's intent
     */
    public void onCreate() {
        change = (Change) activity.getIntent().getSerializableExtra(ChangeActivity.EXTRA_CHANGE);
        // The change must be set first, because createItems reads it back through getChange.
        adapter.update(itemsFactory.createItems(this));
        tracker.trackView();
    }

    public GroupAdapter<GroupieViewHolder> getAdapter() {
        return adapter;
    }

    public Change getChange() {
        return change;
    }

    /**
     * @return the change's date in the device's time zone, or as the server sent it if it has
     * another form
     */
    public String getDate() {
        return DateUtils.formatDate(change.getDate());
    }

    /**
     * Opens the change's page
     */
    public void onCommitCardClick() {
        tracker.trackChangeOpened();
        // The log entry and the page both go out on every tap, and the page uses the active
        // account's server.
        router.openChange(change.getId());
    }

    /**
     * Closes the screen
     */
    public void finish() {
        activity.finish();
    }
}

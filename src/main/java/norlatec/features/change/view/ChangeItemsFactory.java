/*
 * Turns the view model's change into Groupie rows: the commit card, then a header with the file
 * count, then one row per file. The card binds the view model itself, and the header formats its
 * count into a string resource. Each file row shows the path and change type, and on tap it logs
 * the event and then asks the router for the file's diff page. The router and tracker are held
 * here, and the file rows reach them as inner-class instances.
 */
package norlatec.features.change.view;

import androidx.annotation.NonNull;

import com.xwray.groupie.Item;
import com.xwray.groupie.databinding.BindableItem;

import java.util.ArrayList;
import java.util.List;

import norlatec.features.change.R;
import norlatec.features.change.databinding.ItemCommitCardBinding;
import norlatec.features.change.databinding.ItemFileNameBinding;
import norlatec.features.change.databinding.ItemFileNamesHeaderBinding;
import norlatec.features.change.model.Change;
import norlatec.features.change.model.ChangeFile;
import norlatec.features.change.router.ChangeRouter;
import norlatec.features.change.tracker.ChangeTracker;
import norlatec.features.change.viewmodel.ChangeViewModel;

/**
 * Creates the rows of the change screen: the commit card, then the header and a row for each
 * changed file; a tap on a file opens its page
 */
public class ChangeItemsFactory {

    private final ChangeRouter router;
    private final ChangeTracker tracker;

    public ChangeItemsFactory(ChangeRouter router, ChangeTracker tracker) {
        this.router = router;
        this.tracker = tracker;
    }

    /**
     * @return the rows of the view model's change
     */
    public List<Item> createItems(ChangeViewModel viewModel) {
        Change change = viewModel.getChange();
        // A missing files object or list is treated as empty, so the screen still shows the card
        // and a header with a count of 0. With three files the result holds five items: the card,
        // the header and three rows.
        List<ChangeFile> files = change.getFiles() != null && change.getFiles().getFiles() != null
                ? change.getFiles().getFiles() : new ArrayList<>();
        List<Item> items = new ArrayList<>();
        items.add(new CommitCardItem(viewModel));
        items.add(new FileNamesHeaderItem(files.size()));
        for (ChangeFile file : files) {
            // Every row carries the id of the same change, which it uses for the diff page on tap.
            items.add(new FileNameItem(change.getId(), file));
        }
        return items;
    }

    /**
     * The commit card, bound to the view model
     */
    private static class CommitCardItem extends BindableItem<ItemCommitCardBinding> {

        private final ChangeViewModel viewModel;

        CommitCardItem(ChangeViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public int getLayout() {
            return R.layout.item_commit_card;
        }

        @Override
        public void bind(@NonNull ItemCommitCardBinding binding, int position) {
            binding.setViewmodel(viewModel);
        }
    }

    /**
     * The header above the files, with their count
     */
    private static class FileNamesHeaderItem extends BindableItem<ItemFileNamesHeaderBinding> {

        private final int count;

        FileNamesHeaderItem(int count) {
            this.count = count;
        }

        @Override
        public int getLayout() {
            return R.layout.item_file_names_header;
        }

        @Override
        public void bind(@NonNull ItemFileNamesHeaderBinding binding, int position) {
            binding.title.setText(binding.getRoot().getResources()
                    .getString(R.string.text_file_names_header, count));
        }
    }

    /**
     * A changed file; a tap opens its page
     */
    private class FileNameItem extends BindableItem<ItemFileNameBinding> {

        /**
         * This item is an inner, non-static class so its click listener can reach the factory's
         * router and tracker. The other two items need neither and are static.
         */
        private final String changeId;
        private final ChangeFile file;

        FileNameItem(String changeId, ChangeFile file) {
            this.changeId = changeId;
            this.file = file;
        }

        @Override
        public int getLayout() {
            return R.layout.item_file_name;
        }

        @Override
        public void bind(@NonNull ItemFileNameBinding binding, int position) {
            binding.fileName.setText(file.getRelativeFile());
            binding.changeType.setText(file.getChangeType());
            // Each bind replaces the root's listener, so a reused row opens the file it shows now.
            // The event is logged before the page opens.
            binding.getRoot().setOnClickListener(view -> {
                tracker.trackFileOpened();
                router.openFile(changeId, file.getRelativeFile());
            });
        }
    }
}

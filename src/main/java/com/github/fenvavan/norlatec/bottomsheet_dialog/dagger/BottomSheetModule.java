/*
 * Wires the bottom sheet for one fragment: the view on a BottomSheetAdapter whose single row type
 * comes from BottomSheetItemViewHolder, and an interactor over a data model and the EventBus.
 * Dagger collects every MenuItemsFactory below into a map keyed by its IntKey, and the data model
 * receives that map. Each factory turns an array of string values into the menu's items. The index
 * each menu reads fixes what the caller must put at that index.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.dagger;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.adapter.BaseAdapter;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItem;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemEvent;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemsFactory;
import com.github.fenvavan.norlatec.bottomsheet_dialog.model.BottomSheetDataModel;
import com.github.fenvavan.norlatec.bottomsheet_dialog.model.BottomSheetInteractor;
import com.github.fenvavan.norlatec.bottomsheet_dialog.model.BottomSheetInteractorImpl;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetAdapter;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetDialogFragment;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetItemViewHolder;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetView;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetViewImpl;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;
import norlatec.libraries.storage.Storage;

/**
 * The bottom sheet menus: the sheet, and the items of each menu by {@link MenuItemsFactory}'s types
 */
@Module
public class BottomSheetModule {

    private final BottomSheetDialogFragment mFragment;
    /**
     * Read each time the build type menu is built, not when the module is created.
     */
    private final Storage mStorage;

    /**
     * @param storage - the accounts, whose favourites the build type menu adds to or removes from
     */
    public BottomSheetModule(BottomSheetDialogFragment fragment, Storage storage) {
        this.mFragment = fragment;
        this.mStorage = storage;
    }

    @Provides
    BottomSheetView providesBottomSheetView(BottomSheetAdapter adapter) {
        return new BottomSheetViewImpl(mFragment, adapter);
    }

    @Provides
    BottomSheetAdapter providesAdapter(Map<Integer, ViewHolderFactory<BottomSheetDataModel>> viewHolderFactories) {
        return new BottomSheetAdapter(viewHolderFactories);
    }

    @Provides
    @IntoMap
    @IntKey(BaseAdapter.TYPE_ITEM)
    ViewHolderFactory<BottomSheetDataModel> providesViewHolderFactory() {
        // A constructor reference that takes the parent ViewGroup serves as the factory; it is
        // registered under TYPE_ITEM, the type BaseAdapter reports by default.
        return BottomSheetItemViewHolder::new;
    }

    @Provides
    BottomSheetDataModel providesBottomSheetDataModel(Map<Integer, MenuItemsFactory> menus) {
        // Gets all the menus registered with IntoMap below, keyed by the MenuItemsFactory
        // constants.
        return new BottomSheetDataModel(menus);
    }

    @Provides
    BottomSheetInteractor providesInteractor(BottomSheetDataModel model, EventBus bus) {
        return new BottomSheetInteractorImpl(model, bus);
    }

    @Provides
    @IntoMap
    @IntKey(MenuItemsFactory.DEFAULT)
    MenuItemsFactory providesDefaultMenu() {
        // values[0] is a link that is both opened in the browser and copied.
        return values -> Arrays.asList(
                openInBrowser(values[0]),
                new MenuItem(R.string.text_menu_copy_link, R.drawable.ic_menu_copy, MenuItemEvent.COPY, values[0]));
    }

    @Provides
    @IntoMap
    @IntKey(MenuItemsFactory.BRANCH)
    MenuItemsFactory providesBranchMenu() {
        // Only one item, which copies values[0].
        return values -> Collections.singletonList(
                new MenuItem(R.string.text_menu_copy_branch_name, R.drawable.ic_menu_copy, MenuItemEvent.COPY, values[0]));
    }

    @Provides
    @IntoMap
    @IntKey(MenuItemsFactory.ARTIFACT_DEFAULT)
    MenuItemsFactory providesArtifactDefaultMenu() {
        // values[0] feeds both the download item and the open item.
        return values -> Arrays.asList(
                download(values[0]),
                new MenuItem(R.string.text_menu_open, R.drawable.ic_menu_open, MenuItemEvent.OPEN_ARTIFACT, values[0]));
    }

    @Provides
    @IntoMap
    @IntKey(MenuItemsFactory.ARTIFACT_BROWSER)
    MenuItemsFactory providesArtifactBrowserMenu() {
        // Reads values[0] for the download and values[2] for the browser; values[1] is not used
        // here.
        return values -> Arrays.asList(download(values[0]), openInBrowser(values[2]));
    }

    @Provides
    @IntoMap
    @IntKey(MenuItemsFactory.ARTIFACT_FOLDER)
    MenuItemsFactory providesArtifactFolderMenu() {
        // values[1] is the folder's children link and values[0] the content link; the folder item
        // comes first.
        return values -> Arrays.asList(showFolder(values[1]), download(values[0]));
    }

    @Provides
    @IntoMap
    @IntKey(MenuItemsFactory.ARTIFACT_FULL)
    MenuItemsFactory providesArtifactFullMenu() {
        // Uses all three values, in the same places as the folder and browser menus.
        return values -> Arrays.asList(showFolder(values[1]), download(values[0]), openInBrowser(values[2]));
    }

    /**
     * A favourite build type is removed from the favourites, any other added to them
     */
    @Provides
    @IntoMap
    @IntKey(MenuItemsFactory.BUILD_TYPE)
    MenuItemsFactory providesBuildTypeMenu() {
        // values[0] is the build type looked up in the active user's favourites, values[1] the
        // name to copy and values[2] the link. The favourite check runs on each call, so a
        // favourite changed since the last menu shows the matching item the next time.
        return values -> Arrays.asList(
                mStorage.getActiveUser().getFavoriteBuildTypes().contains(values[0])
                        ? new MenuItem(R.string.text_menu_remove_from_favorites, R.drawable.ic_menu_remove_from_favorites,
                        MenuItemEvent.REMOVE_FROM_FAVORITES, values[0])
                        : new MenuItem(R.string.text_menu_add_to_favorites, R.drawable.ic_menu_add_to_favorites,
                        MenuItemEvent.ADD_TO_FAVORITES, values[0]),
                copyName(values[1]),
                openInBrowser(values[2]));
    }

    @Provides
    @IntoMap
    @IntKey(MenuItemsFactory.PROJECT)
    MenuItemsFactory providesProjectMenu() {
        // Here the name is values[0] and the link values[1], one index lower than in the build
        // type menu.
        return values -> Arrays.asList(copyName(values[0]), openInBrowser(values[1]));
    }

    /**
     * The helpers fix each action's text, icon and event, so the menus differ only in which value
     * they pass.
     */
    private static MenuItem openInBrowser(String url) {
        return new MenuItem(R.string.text_menu_open_in_browser, R.drawable.ic_menu_open_in_browser, MenuItemEvent.OPEN_IN_BROWSER, url);
    }

    private static MenuItem copyName(String name) {
        return new MenuItem(R.string.text_menu_copy_name, R.drawable.ic_menu_copy, MenuItemEvent.COPY, name);
    }

    private static MenuItem download(String contentHref) {
        return new MenuItem(R.string.text_menu_download, R.drawable.ic_menu_download, MenuItemEvent.DOWNLOAD_ARTIFACT, contentHref);
    }

    private static MenuItem showFolder(String childrenHref) {
        return new MenuItem(R.string.text_menu_show_folder, R.drawable.ic_menu_show_folder, MenuItemEvent.SHOW_FOLDER, childrenHref);
    }
}

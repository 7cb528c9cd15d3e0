/*
 * Drives an artifacts list: the inherited list presenter loads the folder the extractor names, and
 * the view and host screen pass taps, long presses, menu picks and permission answers in. Taps and
 * menu picks go through download. It stores the target in fields, then downloads at once or asks
 * for the storage permission; onRequestPermissionsResult reads those fields back. A long press
 * likewise keeps its artifact for the menu event that arrives later through the host. Only one
 * pending download and one menu artifact are held, each replaced by the next.
 */
package com.github.fenvavan.norlatec.artifact.presenter;

import com.github.fenvavan.norlatec.artifact.api.File;
import com.github.fenvavan.norlatec.artifact.data.ArtifactDataManager;
import com.github.fenvavan.norlatec.artifact.data.ArtifactDataModel;
import com.github.fenvavan.norlatec.artifact.extractor.ArtifactValueExtractor;
import com.github.fenvavan.norlatec.artifact.permissions.PermissionManager;
import com.github.fenvavan.norlatec.artifact.router.ArtifactRouter;
import com.github.fenvavan.norlatec.artifact.view.ArtifactView;
import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.presenter.BaseListPresenterImpl;
import com.github.fenvavan.norlatec.base.list.view.OnViewHolderLongClickListener;
import com.github.fenvavan.norlatec.base.tracker.ViewTracker;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemEvent;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemsFactory;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Presenter of an artifacts list: a tap on a folder opens it, on a file downloads it once the
 * storage permission is granted; a long press opens the menu that fits the artifact
 */
public class ArtifactPresenterImpl
        extends BaseListPresenterImpl<ArtifactDataModel, ArtifactView, ArtifactDataManager, ViewTracker>
        implements OnViewHolderLongClickListener<ArtifactDataModel> {

    /**
     * Extensions of the files a browser shows
     */
    private static final List<String> BROWSER_EXTENSIONS =
            Arrays.asList("html", "htm", "txt", "log", "xml", "png", "jpg", "jpeg", "gif", "svg");

    private final ArtifactValueExtractor mValueExtractor;
    private final ArtifactRouter mRouter;
    private final PermissionManager mPermissionManager;
    /**
     * Set before the permission check, so it survives the round trip through the permission
     * dialog; null until the first download request.
     */
    private File mArtifactToDownload;
    /**
     * True when the menu's open action started the download, so success opens the file instead of
     * showing a message.
     */
    private boolean mOpenAfterDownload;
    /**
     * Set on long press and read when the menu event comes back; a second long press before a pick
     * replaces it.
     */
    private File mArtifactOfMenu;

    @Inject
    ArtifactPresenterImpl(ArtifactView view,
                          ArtifactDataManager dataManager,
                          ViewTracker tracker,
                          ArtifactValueExtractor valueExtractor,
                          ArtifactRouter router,
                          PermissionManager permissionManager) {
        super(view, dataManager, tracker);
        this.mValueExtractor = valueExtractor;
        this.mRouter = router;
        this.mPermissionManager = permissionManager;
    }

    @Override
    public void onViewsCreated() {
        super.onViewsCreated();
        // Set after the base setup so that long presses on rows reach onViewHolderLongClick.
        mView.setOnViewHolderLongClickListener(this);
    }

    @Override
    protected void loadData(OnLoadingListener<ArtifactDataModel> loadingListener, boolean update) {
        // Each load, first or refresh, reads the url from the extractor again.
        mDataManager.load(mValueExtractor.getUrl(), loadingListener, update);
    }

    @Override
    public void onViewHolderClick(ArtifactDataModel dataModel, int position) {
        File artifact = dataModel.getFile(position);
        // Folders open a new list screen instead of downloading; a tapped file downloads without
        // opening.
        if (artifact.isFolder()) {
            mRouter.openArtifactFolder(artifact);
            return;
        }
        download(artifact, false);
    }

    /**
     * A folder's menu, an archive's (a file the server gives children), the menu of a file a
     * browser shows or of any other file
     */
    @Override
    public void onViewHolderLongClick(ArtifactDataModel dataModel, int position) {
        mArtifactOfMenu = dataModel.getFile(position);
        int menuType;
        if (mArtifactOfMenu.isFolder()) {
            // A folder the server also gives content to, an archive, gets the full menu; a folder
            // without content gets the folder menu.
            menuType = mArtifactOfMenu.getContent() == null ? MenuItemsFactory.ARTIFACT_FOLDER : MenuItemsFactory.ARTIFACT_FULL;
        } else {
            String name = mArtifactOfMenu.getName();
            // The extension is the text after the last dot, lower-cased with the root locale:
            // "Report.HTML" gives "html", so the browser menu. With no dot lastIndexOf is -1, so
            // the whole name is tested and a file named "log" also matches.
            menuType = BROWSER_EXTENSIONS.contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT))
                    ? MenuItemsFactory.ARTIFACT_BROWSER : MenuItemsFactory.ARTIFACT_DEFAULT;
        }
        // Only folders pass a children href; for a file it is null.
        mRouter.openArtifactMenu(menuType, contentHref(mArtifactOfMenu),
                mArtifactOfMenu.isFolder() ? mArtifactOfMenu.getChildren().getHref() : null);
    }

    /**
     * The user picked an item of the menu of an artifact
     */
    public void onMenuItemEvent(MenuItemEvent event) {
        // The menu artifact must already be set by a long press. Actions not listed are ignored,
        // and only the browser action reads the event's value, as the url to open.
        switch (event.getAction()) {
            case MenuItemEvent.SHOW_FOLDER:
                mRouter.openArtifactFolder(mArtifactOfMenu);
                break;
            case MenuItemEvent.DOWNLOAD_ARTIFACT:
                download(mArtifactOfMenu, false);
                break;
            case MenuItemEvent.OPEN_ARTIFACT:
                download(mArtifactOfMenu, true);
                break;
            case MenuItemEvent.OPEN_IN_BROWSER:
                mRouter.openUrl(event.getValue());
                break;
        }
    }

    /**
     * The user answered the permission request: the file tapped is downloaded if it was granted
     */
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // An answer with another request code takes the denied branch too.
        if (mPermissionManager.isWriteStoragePermissionsGranted(requestCode, grantResults)) {
            downloadArtifact();
        } else {
            mView.showPermissionsDenied();
        }
    }

    /**
     * Downloads the artifact once the storage permission is granted
     *
     * @param open - true to open the file once it is downloaded
     */
    private void download(File artifact, boolean open) {
        // Target and mode are saved before the check, since the permission answer comes back later
        // with no artifact attached.
        mArtifactToDownload = artifact;
        mOpenAfterDownload = open;
        if (mPermissionManager.isWriteStoragePermissionsGranted()) {
            downloadArtifact();
        } else {
            mPermissionManager.requestWriteStoragePermissions();
        }
    }

    private void downloadArtifact() {
        // A file with content keeps its name. Otherwise, a folder downloaded as an archive, ".zip"
        // is added, so folder "logs" is saved as "logs.zip".
        String fileName = mArtifactToDownload.getContent() != null ? mArtifactToDownload.getName() : mArtifactToDownload.getName() + ".zip";
        mDataManager.downloadArtifact(contentHref(mArtifactToDownload), fileName,
                new OnLoadingListener<java.io.File>() {
                    @Override
                    public void onSuccess(java.io.File file) {
                        // On success true hands the file to the router to open, false only shows
                        // the saved name.
                        if (mOpenAfterDownload) {
                            mRouter.openArtifactFile(file);
                        } else {
                            mView.showArtifactDownloaded(file.getName());
                        }
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        mView.showDownloadError(errorMessage);
                    }
                });
    }

    /**
     * @return href of what a download of the artifact gets; a folder comes as a zip of its files,
     * as TeamCity archives it
     */
    private static String contentHref(File artifact) {
        // A file uses its own content href. For a folder every "/artifacts/children" in its
        // children href becomes "/artifacts/archived", e.g. ".../artifacts/children/logs" gives
        // ".../artifacts/archived/logs". The artifact must have content or children.
        return artifact.getContent() != null ? artifact.getContent().getHref()
                : artifact.getChildren().getHref().replace("/artifacts/children", "/artifacts/archived");
    }
}

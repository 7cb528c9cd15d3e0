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
import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

import javax.inject.Inject;

/**
 * Presenter of an artifacts list: a tap on a folder opens it, on a file downloads it once the
 * storage permission is granted
 */
public class ArtifactPresenterImpl
        extends BaseListPresenterImpl<ArtifactDataModel, ArtifactView, ArtifactDataManager, ViewTracker> {

    private final ArtifactValueExtractor mValueExtractor;
    private final ArtifactRouter mRouter;
    private final PermissionManager mPermissionManager;
    private File mArtifactToDownload;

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
    protected void loadData(OnLoadingListener<ArtifactDataModel> loadingListener, boolean update) {
        mDataManager.load(mValueExtractor.getUrl(), loadingListener, update);
    }

    @Override
    public void onViewHolderClick(ArtifactDataModel dataModel, int position) {
        File artifact = dataModel.getFile(position);
        if (artifact.isFolder()) {
            mRouter.openArtifactFolder(artifact);
            return;
        }
        mArtifactToDownload = artifact;
        if (mPermissionManager.isWriteStoragePermissionsGranted()) {
            downloadArtifact();
        } else {
            mPermissionManager.requestWriteStoragePermissions();
        }
    }

    /**
     * The user answered the permission request: the file tapped is downloaded if it was granted
     */
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (mPermissionManager.isWriteStoragePermissionsGranted(requestCode, grantResults)) {
            downloadArtifact();
        } else {
            mView.showPermissionsDenied();
        }
    }

    private void downloadArtifact() {
        mDataManager.downloadArtifact(mArtifactToDownload.getContent().getHref(), mArtifactToDownload.getName(),
                new OnLoadingListener<java.io.File>() {
                    @Override
                    public void onSuccess(java.io.File file) {
                        mView.showArtifactDownloaded(file.getName());
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        mView.showDownloadError(errorMessage);
                    }
                });
    }
}

// Stands in for PictureSelector 2.x's PictureSelectionModel (library not served): the options the app sets before
// opening the album or the camera (both the device's own picker here) or the external preview.
package com.luck.picture.lib;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.List;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private final int mimeType;
    private int maxSelectNum = 1;
    private ImageEngine engine;
    private int themeStyleId;
    private int requestedOrientation = -1;
    private boolean notPreviewDownload;

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        this.selector = selector;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        this.themeStyleId = themeStyleId;
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int requestedOrientation) {
        this.requestedOrientation = requestedOrientation;
        return this;
    }

    public PictureSelectionModel isNotPreviewDownload(boolean notPreviewDownload) {
        this.notPreviewDownload = notPreviewDownload;
        return this;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        return imageEngine(engine);
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel selectionData(List<LocalMedia> selectionData) {
        return this;
    }

    /** Starts the device's picker for this media type; its result reaches the activity's onActivityResult. */
    public void forResult(int requestCode) {
        selector.startPicker(mimeType, maxSelectNum, requestCode);
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        selector.openExternalPreview(position, medias, engine);
    }
}

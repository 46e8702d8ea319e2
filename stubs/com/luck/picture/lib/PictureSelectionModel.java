// Stands in for PictureSelector 2.x's PictureSelectionModel (library not served): the options the app sets before
// opening the album or the camera (both the device's own picker here) or the external preview.
package com.luck.picture.lib;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private final int mimeType;
    private int maxSelectNum = 1;
    private ImageEngine engine;
    private List<LocalMedia> selectionData = new ArrayList<>();

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        this.selector = selector;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel setRequestedOrientation(int requestedOrientation) {
        return this;
    }

    public PictureSelectionModel isNotPreviewDownload(boolean notPreviewDownload) {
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

    /** The items already chosen: the started pick's result keeps them ahead of the new ones. */
    public PictureSelectionModel selectionData(List<LocalMedia> selectionData) {
        this.selectionData = new ArrayList<>(selectionData);
        return this;
    }

    /** Starts the device's picker for this media type; its result reaches the activity's onActivityResult. */
    public void forResult(int requestCode) {
        selector.startPicker(mimeType, maxSelectNum, selectionData, requestCode);
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        selector.openExternalPreview(position, medias, engine);
    }
}

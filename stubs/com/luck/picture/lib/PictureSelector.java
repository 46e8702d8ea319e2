// Stands in for PictureSelector 2.x (com.luck.picture.lib, not served). There is no gallery here: nothing picks media
// unless a test delivers a result intent (putIntentResult, as the real picker's result carries the list);
// the external preview shows the image in a plain dialog, the video one plays it in a VideoView dialog.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final WeakReference<Activity> activity;

    private PictureSelector(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** The album for the given PictureMimeType: with no gallery here, forResult starts nothing. */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this);
    }

    /** The camera for the given PictureMimeType: with no camera here, forResult starts nothing. */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this);
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(this).theme(themeStyleId);
    }

    /** The media list a picker result intent carries (empty when there is none). */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data != null) {
            ArrayList<LocalMedia> result = data.getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
            if (result != null) return result;
        }
        return new ArrayList<>();
    }

    /** The result intent the picker hands back to onActivityResult for the given selection. */
    public static Intent putIntentResult(List<LocalMedia> data) {
        return new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(data));
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        openExternalPreview(position, medias, null);
    }

    void openExternalPreview(int position, List<LocalMedia> medias, ImageEngine engine) {
        Activity a = activity.get();
        if (a == null || medias == null || position < 0 || position >= medias.size()) return;
        String path = medias.get(position).getPath();
        ImageView image = new ImageView(a);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (path != null) {
            if (engine != null) engine.loadImage(a, path, image);
            else if (!path.startsWith("http")) image.setImageURI(path.startsWith("/") ? Uri.fromFile(new java.io.File(path)) : Uri.parse(path));
        }
        Dialog dialog = new Dialog(a, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    public void externalPictureVideo(String path) {
        Activity a = activity.get();
        if (a == null || path == null) return;
        VideoView video = new VideoView(a);
        Dialog dialog = new Dialog(a, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(video, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setOnDismissListener(d -> video.stopPlayback());
        video.setVideoURI(path.startsWith("/") ? Uri.fromFile(new java.io.File(path)) : Uri.parse(path));
        dialog.show();
        video.start();
    }
}

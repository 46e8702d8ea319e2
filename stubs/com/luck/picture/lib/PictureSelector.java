// Stands in for PictureSelector 2.x (com.luck.picture.lib, not served). It has no gallery of its own: forResult starts
// the device's own picker (ACTION_GET_CONTENT for images, videos or all, several items where more than one may be
// chosen; the camera opens the same picker) for the caller's request code, and obtainMultipleResult returns the whole
// selection: the items selectionData handed to that pick, then the picked file:// or content:// items (content copied
// into the app's cache) as LocalMedia given as the library gives them on Android 10 and later: path the content:// Uri
// the picker answered (a file:// answer keeps its file path), realPath and compressPath (no compression here) the
// readable local file, up to maxSelectNum; the external preview shows the image in a plain dialog whose 删除
// removes it and tells BroadcastManager's receivers of "com.luck.picture.lib.action.delete_preview_position" its
// position (extra "position"), as the library's preview does; the video one plays it in a VideoView dialog.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    /** The action the external preview's delete sends through BroadcastManager. */
    private static final String DELETE_PREVIEW_POSITION = "com.luck.picture.lib.action.delete_preview_position";
    /** Where obtainMultipleResult copies content:// items: the app of the last selector created. */
    private static Context appContext;
    /** The started pick: the items already chosen (selectionData) and how many the whole selection may hold. */
    private static List<LocalMedia> startedSelection = new ArrayList<>();
    private static int startedMaxSelectNum = Integer.MAX_VALUE;
    private final WeakReference<Activity> activity;

    private PictureSelector(Activity activity) {
        this.activity = new WeakReference<>(activity);
        appContext = activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** The album for the given PictureMimeType: forResult starts the device's picker. */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    /** The camera for the given PictureMimeType: no camera here, forResult starts the device's picker too. */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(this, PictureConfig.TYPE_ALL);
    }

    void startPicker(int mimeType, int maxSelectNum, List<LocalMedia> selectionData, int requestCode) {
        Activity a = activity.get();
        if (a == null) return;
        startedSelection = selectionData;
        startedMaxSelectNum = maxSelectNum;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(
                mimeType == PictureConfig.TYPE_IMAGE ? "image/*" : mimeType == PictureConfig.TYPE_VIDEO ? "video/*" : "*/*");
        if (maxSelectNum > 1) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        a.startActivityForResult(intent, requestCode);
    }

    /**
     * The whole selection, as the library's result is: the started pick's items already chosen (a single pick's new
     * item replaces its one), then the items the picker's result carries in its data Uri or clip data, up to the
     * pick's maxSelectNum.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>(startedMaxSelectNum > 1 ? startedSelection : new ArrayList<>());
        if (data == null) return result;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) add(result, clip.getItemAt(i).getUri(), data.getType());
        } else if (data.getData() != null) {
            add(result, data.getData(), data.getType());
        }
        return result.size() > startedMaxSelectNum ? new ArrayList<>(result.subList(0, startedMaxSelectNum)) : result;
    }

    private static void add(List<LocalMedia> result, Uri uri, String type) {
        File file;
        String path;
        String mimeType = null;
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            file = new File(uri.getPath());
            path = file.getPath();
        } else if ("content".equals(uri.getScheme()) && appContext != null) {
            ContentResolver resolver = appContext.getContentResolver();
            mimeType = resolver.getType(uri);
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            file = new File(appContext.getCacheDir(), "pick" + System.nanoTime() + (extension != null ? "." + extension : ""));
            try (InputStream in = resolver.openInputStream(uri)) {
                if (in == null) return;
                Files.copy(in, file.toPath());
            } catch (IOException e) {
                return;
            }
            path = uri.toString();
        } else {
            return;
        }
        if (!file.canRead()) return;
        if (mimeType == null) mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
        if (mimeType == null) mimeType = URLConnection.guessContentTypeFromName(file.getName());
        if (mimeType == null) mimeType = type;
        LocalMedia media = new LocalMedia(path, mimeType);
        media.setRealPath(file.getPath());
        media.setCompressPath(file.getPath());
        result.add(media);
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        openExternalPreview(position, medias, null);
    }

    /**
     * Shows the item at position full screen (a tap closes it) with a 删除 control: that removes the shown item from the
     * preview's own list and tells the receivers of DELETE_PREVIEW_POSITION its position (extra "position"), then shows
     * the item now in its place, or closes when none is left.
     */
    void openExternalPreview(int position, List<LocalMedia> medias, ImageEngine engine) {
        Activity a = activity.get();
        if (a == null || medias == null || position < 0 || position >= medias.size()) return;
        List<LocalMedia> shown = new ArrayList<>(medias);
        int[] current = {position};
        ImageView image = new ImageView(a);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        TextView delete = new TextView(a);
        delete.setText("删除");
        delete.setTextColor(Color.WHITE);
        delete.setTextSize(16);
        int pad = (int) (12 * a.getResources().getDisplayMetrics().density);
        delete.setPadding(pad, pad, pad, pad);
        FrameLayout root = new FrameLayout(a);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(delete, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        Dialog dialog = new Dialog(a, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        image.setOnClickListener(v -> dialog.dismiss());
        delete.setOnClickListener(v -> {
            shown.remove(current[0]);
            Bundle extras = new Bundle();
            extras.putInt("position", current[0]);
            BroadcastManager.getInstance(a).broadcast(new Intent(DELETE_PREVIEW_POSITION).putExtras(extras));
            if (shown.isEmpty()) {
                dialog.dismiss();
            } else {
                current[0] = Math.min(current[0], shown.size() - 1);
                showImage(a, shown.get(current[0]).getPath(), image, engine);
            }
        });
        showImage(a, medias.get(position).getPath(), image, engine);
        dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    private static void showImage(Activity a, String path, ImageView image, ImageEngine engine) {
        if (path == null) return;
        if (engine != null) engine.loadImage(a, path, image);
        else if (!path.startsWith("http")) image.setImageURI(path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(path));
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

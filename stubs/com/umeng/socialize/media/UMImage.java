// Stands in for Umeng share's media.UMImage (com.umeng.umsdk:share-core, not served): an image to share, by URL.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {
    public enum CompressStyle { SCALE, QUALITY }

    public CompressStyle compressStyle = CompressStyle.SCALE;

    public UMImage(Context context, String imageUrl) {
        super(imageUrl);
    }
}

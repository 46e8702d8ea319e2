package com.belrira.kywy.base.photo

import android.app.Activity
import com.belrira.kywy.base.engine.PictureEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * Opens the picture selector for [activity] at construction: the camera (result code
 * PictureConfig.REQUEST_CAMERA) when [camera] is true, else the album (PictureConfig.CHOOSE_REQUEST)
 * with up to [maxCount] items and [selected] already chosen; [video] picks videos instead of
 * images, answered under VIDEO_REQUEST. The result comes back in the activity's onActivityResult (PictureSelector.obtainMultipleResult).
 */
class PhotoSelector @JvmOverloads constructor(
    activity: Activity,
    selected: MutableList<LocalMedia>,
    maxCount: Int,
    camera: Boolean = false,
    video: Boolean = false
) {
    companion object {
        /** The result code of a video pick (the chat screen reads videos under it). */
        const val VIDEO_REQUEST = 166
    }

    init {
        val mimeType = if (video) PictureMimeType.ofVideo() else PictureMimeType.ofImage()
        val selector = PictureSelector.create(activity)
        if (camera) {
            selector.openCamera(mimeType)
                .imageEngine(PictureEngine.instance.engine())
                .forResult(PictureConfig.REQUEST_CAMERA)
        } else {
            selector.openGallery(mimeType)
                .imageEngine(PictureEngine.instance.engine())
                .maxSelectNum(maxCount)
                .selectionData(selected)
                .forResult(if (video) VIDEO_REQUEST else PictureConfig.CHOOSE_REQUEST)
        }
    }
}

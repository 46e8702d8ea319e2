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
 * images. The result comes back in the activity's onActivityResult (PictureSelector.obtainMultipleResult).
 */
class PhotoSelector @JvmOverloads constructor(
    activity: Activity,
    selected: MutableList<LocalMedia>,
    maxCount: Int,
    camera: Boolean = false,
    video: Boolean = false
) {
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
                .forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }
}

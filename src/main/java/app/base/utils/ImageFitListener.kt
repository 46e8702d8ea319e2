/*
 * Resizes an ImageView to fit a freshly loaded Glide drawable: when the image is ready it switches
 * the view to FIT_XY and sets the view's height so the image keeps its aspect ratio at the view's
 * current content width. Both callbacks return false, so Glide still places the result or error
 * image into the target itself.
 */
package app.base.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import kotlin.math.roundToInt

/**
 * 加载网络图片时候，按控件宽度自适应高度
 * */
class ImageFitListener(
    @DrawableRes private var placeholderRes: Int,
    @DrawableRes private var errorRes: Int,
    private var model: Any?,
    private var view: ImageView?
) : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        view?.let { view ->
            resource?.let { drawable ->
                if (view.scaleType != ImageView.ScaleType.FIT_XY) {
                    //设置缩放类型
                    view.scaleType = ImageView.ScaleType.FIT_XY
                }
                val layoutParams = view.layoutParams
                //根据加载到的内 存调整高度
                val vw: Int = view.width - view.paddingLeft - view.paddingRight
                // Example: a 300 px content width and a 600x400 drawable give scale 0.5, so vh is
                // 200 and the view height becomes 200 plus the vertical padding.
                val scale: Float = vw.toFloat() / drawable.intrinsicWidth.toFloat()
                val vh: Int = (drawable.intrinsicHeight * scale).roundToInt()
                layoutParams.height = vh + view.paddingTop + view.paddingBottom
                // Reassigning layoutParams is what requests a new layout; changing height alone
                // would not.
                view.layoutParams = layoutParams
            }
        }
        // Returning false leaves Glide to set the drawable on the target after this resize.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }

}

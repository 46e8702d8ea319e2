/*
 * Supplies the banner library with a RoundCornerImageView for every page, leaving how an image is
 * drawn into it to subclasses.
 */
package app.banner.loader

import android.content.Context
import com.belrira.kywy.base.customview.RoundCornerImageView
import com.youth.banner.loader.ImageLoaderInterface

/**
@Description: banner 图片加载器
 */
abstract class BannerImageLoader : ImageLoaderInterface<RoundCornerImageView> {
    
    override fun createImageView(context: Context): RoundCornerImageView {
        return RoundCornerImageView(context)
    }
}

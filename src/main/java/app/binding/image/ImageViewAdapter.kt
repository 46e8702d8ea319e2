/*
 * Binding adapters that put an image into an ImageView from a URL, a drawable resource, a payment
 * code or a selected flag, and that set a drawable's level. URLs go to ImageLoaderUtils with
 * placeholder and error resources, and empty ones fall back to a fixed resource. The remaining
 * static methods forward to these adapters, and the round variants add rounded corners.
 */
package app.binding.image

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import app.base.utils.ImageLoaderUtils
import com.belrira.kywy.base.R
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
@Description: DataBinding
 */

object ImageViewAdapter {
    //ViewAdapter: 用于监听von/ViewModel的属性改变。
    //属性名设置给控件,属性值可与ViewModel绑定改变(数据改变, UI跟着改变)  requireAll:是否需要绑定全部参数, false为否
    

    @JvmStatic
    @JvmOverloads
    @BindingAdapter(requireAll = false, value = ["url", "placeholderRes", "errorRes", "defaultRes"])
    fun setImageUrl(imageView: ImageView, url: String?, @DrawableRes placeholderRes: Int = 0,
                    @DrawableRes errorRes: Int = 0, @DrawableRes defaultRes: Int? = null) {
        // An empty or null URL never reaches the loader; the view gets defaultRes when one is
        // bound, otherwise the R.color.Grey resource.
        if (url.isNullOrEmpty()) {
            if (defaultRes != null) {
                imageView.setImageResource(defaultRes)
            }else {
                imageView.setImageResource(R.color.Grey)
            }
        }else {
            // placeholderRes and errorRes default to 0 when the layout does not bind them, and are
            // passed on unchanged.
            ImageLoaderUtils.loadAny(url, imageView, placeholderRes, errorRes)
        }
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["res"])
    fun setImageRes(imageView: ImageView, @DrawableRes res: Int) {
        imageView.setImageResource(res)
    }
    
    // dataBinding调用
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["drawableLevel"])
    fun setDrawableLevel(imageView: ImageView, level: Int) {
        // Acts on the drawable the view already holds, so one must be set before this level is
        // bound; the level then picks among that drawable's states, as in a level-list.
        imageView.drawable.setLevel(level)
    }

    /**
     * 支付方式: 1. 微信   2. 支付宝 3. 钱包
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["code"])
    fun setImageCode(imageView: ImageView, code: String) {
        // Codes are matched as strings; any code other than "1", "2" or "3" leaves the current
        // image unchanged.
        when (code) {
            "1" -> {
                imageView.setImageResource(R.mipmap.organ_wechat_payment)
            }
            "2" -> {
                imageView.setImageResource(R.mipmap.organ_branch_treasure_payment)
            }
            "3" -> {
                imageView.setImageResource(R.mipmap.organ_kangyang_wallet)
            }
        } 
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["isSelect"])
    fun setImageSelected(imageView: ImageView, isSelect: Boolean) {
        if (isSelect) {
            imageView.setImageResource(R.mipmap.mechanism_complete)
        }else {
            imageView.setImageResource(R.mipmap.organ_unchecked)
        }
    }



    // The names the generated bindings call for the same url load.
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, @DrawableRes placeholderRes: Int,
                  @DrawableRes errorRes: Int, @DrawableRes defaultRes: Int?) =
        setImageUrl(imageView, url, placeholderRes, errorRes, defaultRes)

    /**
     * Unlike setImageUrl, these forwarders declare no defaults, so Java callers pass all five
     * arguments.
     */
    @JvmStatic
    fun setImageUri(imageView: ImageView, url: String?, @DrawableRes placeholderRes: Int,
                    @DrawableRes errorRes: Int, @DrawableRes defaultRes: Int?) =
        setImageUrl(imageView, url, placeholderRes, errorRes, defaultRes)

    @JvmStatic
    fun setResumeImage(imageView: ImageView, url: String?, @DrawableRes placeholderRes: Int,
                       @DrawableRes errorRes: Int, @DrawableRes defaultRes: Int?) =
        setImageUrl(imageView, url, placeholderRes, errorRes, defaultRes)

    @JvmStatic
    fun setSizeImageView(imageView: ImageView, url: String?, @DrawableRes placeholderRes: Int,
                         @DrawableRes errorRes: Int, @DrawableRes defaultRes: Int?) =
        setImageUrl(imageView, url, placeholderRes, errorRes, defaultRes)

    /** As setImageUrl, with rounded corners. */
    @JvmStatic
    fun setImageRoundUrl(imageView: ImageView, url: String?, @DrawableRes placeholderRes: Int,
                         @DrawableRes errorRes: Int, @DrawableRes defaultRes: Int?) {
        // An empty or null URL takes the same fallback as setImageUrl, so rounding applies only to
        // loaded images.
        if (url.isNullOrEmpty()) {
            setImageUrl(imageView, url, placeholderRes, errorRes, defaultRes)
        } else {
            ImageLoaderUtils.loadAnyRound(url, imageView, 30, placeholderRes, errorRes)
        }
    }

    @JvmStatic
    fun setRoundCornerFitCenter(imageView: ImageView, url: String?, @DrawableRes placeholderRes: Int,
                                @DrawableRes errorRes: Int, @DrawableRes defaultRes: Int?) {
        // Set before loading, so it applies to whatever ends up in the view, the fallback resource
        // included.
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        setImageRoundUrl(imageView, url, placeholderRes, errorRes, defaultRes)
    }

    /**
     * Forwarders under other names for setDrawableLevel and setImageSelected, with the same
     * behavior.
     */
    @JvmStatic
    fun setImageLevel(imageView: ImageView, level: Int) = setDrawableLevel(imageView, level)

    @JvmStatic
    fun isSelected(imageView: ImageView, isSelect: Boolean) = setImageSelected(imageView, isSelect)
}

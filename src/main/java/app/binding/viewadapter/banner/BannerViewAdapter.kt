/*
 * Configures and starts a youth Banner from a bound image list, with five-second auto-play, the
 * default transition, an image loader, a click command and an optional page listener. Nothing
 * happens when the banner is null or the list is null or empty.
 */
package app.binding.viewadapter.banner

import android.content.Context
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import app.base.utils.ImageLoaderUtils
import app.binding.command.BindingCommand
import com.belrira.kywy.base.R
import com.youth.banner.Banner
import com.youth.banner.Transformer
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.loader.ImageLoader
import kotlin.jvm.JvmStatic

/**
@Description: DataBinding
 */

object BannerViewAdapter {

    //ViewAdapter: 用于监听von/ViewModel的属性改变。
    //属性名设置给控件,属性值可与ViewModel绑定改变(数据改变, UI跟着改变)  requireAll:是否需要绑定全部参数, false为否
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["imageList", "onBannerListener", "imageLoader", "onPageChangeListener"])
    fun <T> setBanner(
        banner: Banner?, imageList: List<T>?, bindingCommand: BindingCommand<Int>?,
        imageLoader: ImageLoader? = null, onPageChangeListener: ViewPager.OnPageChangeListener? = null
    ) {
        if (banner != null) {
            if ((imageList != null && imageList.isNotEmpty())) {
                banner.setImages(imageList)
                banner.setDelayTime(5000) //切换时间5s
                banner.isAutoPlay(true) //自动播放
                banner.setBannerAnimation(Transformer.Default) //切换动画
                // setImageLoader runs inside this condition, so a non-null loader is installed
                // here; the fallback below replaces it only if that call returns null.
                if(imageLoader == null || banner.setImageLoader(imageLoader) == null){
                    banner.setImageLoader(object:ImageLoader() {
                        override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
                            // Paths that are not Strings, or a null context or view, leave that
                            // page undrawn.
                            if (context != null && imageView != null && path is String) {
                                ImageLoaderUtils.loadAny(path, imageView,
                                    R.color.Background, R.mipmap.banner_fail)
                            }
                        }
                    }) //图像加载器，可单独设置
                }
                banner.setOnBannerListener(object: OnBannerListener {
                    override fun OnBannerClick(position: Int) {
                        // The clicked page position goes to the command's Consumer; a command
                        // built with an Action does nothing here.
                        if (bindingCommand != null) bindingCommand.executeWith(position) //点击图片
                    }
                })
                if (onPageChangeListener != null) {
                    banner.setOnPageChangeListener(onPageChangeListener)
                }
                // start() is called after every setting above, so they all apply from the first
                // page shown.
                banner.start()
            }
        }
    }
}

/*
 * Loads images into an ImageView with Glide in one call. Each loader clears any request already
 * bound to the view, builds RequestOptions (disk cache policy, placeholder, error image, optional
 * rounded corners) and starts a cross-fading load. Most loaders pass the path through getUrl,
 * which keeps absolute http, https, storage and content strings and prefixes anything else with a
 * fixed CDN base. The skip-cache loader also attaches ImageFitListener so the view height follows
 * the image's aspect ratio. The prefix fields are mutable and shared by getUrl, getUrlStr and
 * isHttpUrl.
 */
package app.base.utils

import android.annotation.SuppressLint
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.belrira.kywy.base.R

/**
 * Declared as an object, so there is one shared instance and any change to the prefix vars affects
 * every caller.
 */
object ImageLoaderUtils {

    var HTTP = "http://"
    var HTTPS = "https://"
    var LOCALE_STORAGE = "/storage"
    var LOCALE_CONTENT = "content://"

    /**
     * 加载图片
     * @param path           图片地址
     * @param iv             ImageView控件
     * @param placeholderRes 占位图
     * @param errorRes       错误图片
     * */
    @SuppressLint("CheckResult")
    fun loadAny(
        path: Any?,
        iv: ImageView?,
        placeholderRes: Int = R.color.Background,
        errorRes: Int = R.mipmap.error_img
    ) {
        iv?.let {
            // Clearing first stops an earlier request on this view, such as one from a recycled
            // list row, from delivering its image after the new one.
            Glide.with(it.context).clear(it)
            // DATA caches the original fetched bytes on disk rather than the transformed result.
            val options: RequestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(placeholderRes)
                .error(errorRes)
            Glide.with(it.context)
                .load(getUrl(path))
                .transition(DrawableTransitionOptions().crossFade())
                .apply(options)
                .into(it)
        }
    }

    /**
     * 加载静图
     * @param path           图片地址
     * @param iv             ImageView控件
     * @param placeholderRes 占位图
     * @param errorRes       错误图片
     * */
    @SuppressLint("CheckResult")
    fun loadAnySkipMemoryCache(
        path: Any?,
        iv: ImageView?,
        placeholderRes: Int = R.color.Background,
        errorRes: Int = R.mipmap.error_img
    ) {
        iv?.let {
            Glide.with(it.context).clear(it)
            // Skipping the memory cache and using DiskCacheStrategy.NONE makes every call fetch
            // the image from its source again.
            val options: RequestOptions = RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(placeholderRes)
                .error(errorRes)
            // The listener resizes the view's height to the loaded image's aspect ratio once the
            // drawable is ready.
            Glide.with(it.context)
                .load(getUrl(path))
                .transition(DrawableTransitionOptions().crossFade())
                .apply(options)
                .addListener(ImageFitListener(placeholderRes, errorRes, path, it))
                .into(it)
        }

    }


    /**
     * 加载视频的第一帧
     * @param path
     * @param iv
     */
    @SuppressLint("CheckResult")
    fun setVideoFirstFrame(
        path: Any?,
        iv: ImageView?,
        placeholderRes: Int = R.color.Background,
        errorRes: Int = R.mipmap.error_img
    ) {
        iv?.let {
            Glide.with(it.context).clear(it)
            // The corner radius is a fixed 30 pixels here, unlike loadAnyRound, which takes r.
            val options: RequestOptions =
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(placeholderRes)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                    .error(errorRes)
            // The path is loaded as given, not through getUrl, so a relative string gets no CDN
            // prefix; the first frame comes from Glide decoding the video source.
            Glide.with(it.context)
                .load(path)
                .transition(DrawableTransitionOptions().crossFade())
                .apply(options)
                .into(it)
        }

    }

    /**
     * 加载圆角图片（圆角半径为 r）
     * @param path           图片地址
     * @param iv             ImageView控件
     * @param placeholderRes 占位图
     * @param errorRes       错误图片
     * */
    @SuppressLint("CheckResult")
    fun loadAnyRound(
        path: Any?,
        iv: ImageView?,
        r: Int,
        placeholderRes: Int = R.color.Background,
        errorRes: Int = R.mipmap.error_img
    ) {
        iv?.let {
            Glide.with(it.context).clear(it)
            // r is the corner radius in pixels, passed straight to RoundedCorners.
            val options: RequestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .placeholder(placeholderRes)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(r)))
                .error(errorRes)
            Glide.with(it.context)
                .load(getUrl(path))
                .transition(DrawableTransitionOptions().crossFade())
                .apply(options)
                .into(it)
        }

    }

    /**
     * 智能匹配图片地址
     * @param url
     */
    fun getUrl(url: Any?): Any? {
        return when {
            url is String -> {
                if (url.startsWith(HTTP)
                    || url.startsWith(HTTPS)
                    || url.startsWith(LOCALE_STORAGE)
                    || url.startsWith(LOCALE_CONTENT)
                ) {
                    url
                } else {
                    "https://cdn.example/talent/$url"
                }
            }
            else -> url
        }
    }

    /**
     * 智能匹配图片地址
     * @param url
     * @param baseUrl 非网络路径时拼接的前缀
     */
    fun getUrlStr(url: String, baseUrl: String): String {
        return when {
            url.startsWith(HTTP)
                    || url.startsWith(HTTPS) -> url
            else -> baseUrl + url
        }
    }

    /**
     * 是否是网络路径
     */
    fun isHttpUrl(url: String): Boolean {
        return url.startsWith(HTTP) || url.startsWith(HTTPS)
    }


    /**
     * 获取缩略图url
     * */
    fun getImageThumb(
        url: String,
        w: Int = 200,
        h: Int = 200
    ): String {
        // With the defaults, "x.png" becomes "x.png?imageView2/2/w/200/h/200"; only w and h change
        // the suffix.
        return "$url?imageView2/2/w/$w/h/$h"
    }

}

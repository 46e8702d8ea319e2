/*
 * Loads the picture selector's images by URL with Glide. One instance is created lazily on first
 * use of instance, and engine() returns that same object as an ImageEngine.
 */
package com.belrira.kywy.base.engine

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * The picture selector's image loader, through Glide.
 */
class PictureEngine private constructor() : ImageEngine {

    fun engine(): ImageEngine = this

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    companion object {
        val instance: PictureEngine by lazy { PictureEngine() }
    }
}

/*
 * Feeds a ViewPager with one full-size, center-cropped ImageView per url, created when a page is
 * needed and removed when the pager drops it.
 */
package com.belrira.kywy.recruit.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import app.base.utils.ImageLoaderUtils

/**
 * Pages of company pictures, one ImageView per image url.
 */
class ViewPagerAdapter(private val context: Context, private val images: List<String>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    /**
     * Works because instantiateItem returns the ImageView itself as the page key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoaderUtils.loadAny(images[position], imageView)
        container.addView(imageView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the ImageView added in instantiateItem, so removing it detaches exactly that
        // page.
        container.removeView(`object` as View)
    }
}

/*
 * RecyclerView adapter that shows one drawable resource per page, in list order. Each page is an
 * ImageView built in code that fills its parent and is centre-cropped.
 */
package com.belrira.kywy.andr.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * Pages of the first-run guide: one full-size image a page.
 */
class GuideAdapter(private val images: ArrayList<Int>) : RecyclerView.Adapter<GuideAdapter.GuideHolder>() {

    class GuideHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideHolder {
        val imageView = ImageView(parent.context)
        /**
         * The ImageView is created in code rather than inflated, so these layout parameters are
         * what make each page fill the parent.
         */
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return GuideHolder(imageView)
    }

    override fun onBindViewHolder(holder: GuideHolder, position: Int) {
        // images holds resource ids and position indexes it directly, so page count and page order
        // come straight from the list passed in.
        holder.imageView.setImageResource(images[position])
    }

    override fun getItemCount(): Int = images.size
}

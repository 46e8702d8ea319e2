/*
 * Builds its stars once in init, one ImageView per star, and keeps the number of selected stars in
 * countSelected. setRating repaints every star, so the stars before that number show the selected
 * image. Only a tap, and only while the bar is enabled, also notifies the listener.
 */
package com.belrira.kywy.base.customview.xlhratingbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.belrira.kywy.base.R

/**
 * A row of stars; a tap (while enabled) sets the rating to that star and tells the listener.
 */
class XLHRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface OnRatingChangeListener {
        fun onChange(countSelected: Int)
    }

    var mOnRatingChangeListener: OnRatingChangeListener? = null
    var countNum = 5
    var countSelected = 0
        private set

    init {
        orientation = HORIZONTAL
        // a 20dp star in a 40dp tap area
        val size = (40 * resources.displayMetrics.density).toInt()
        // The star count comes from countNum's value at construction, which is five.
        for (i in 0 until countNum) {
            val star = ImageView(context)
            star.layoutParams = LayoutParams(size, size)
            star.setPadding(size / 4, size / 4, size / 4, size / 4)
            star.setOnClickListener {
                if (isEnabled) {
                    // i is the star's index, so tapping the third star (i = 2) sets a rating of 3.
                    setRating(i + 1)
                    mOnRatingChangeListener?.onChange(countSelected)
                }
            }
            addView(star)
        }
        setRating(0)
    }

    fun setRating(rating: Int) {
        // Out-of-range ratings are clamped: 7 becomes countNum and -1 becomes 0.
        countSelected = rating.coerceIn(0, countNum)
        for (i in 0 until childCount) {
            (getChildAt(i) as ImageView).setImageResource(
                if (i < countSelected) R.mipmap.star_selection else R.mipmap.star_normal
            )
        }
    }
}

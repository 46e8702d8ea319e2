/*
 * Draws one star of a rating. createView inflates the star and stores it as rootView, and
 * updateStars changes its image by level, so updateStars must come after createView or
 * setRootView.
 */
package app.ui.rating

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.belrira.kywy.base.R

/**
 * 功能:评分中的单颗星
 */
class StarRatingView : RatingWidget {
    private var rootView: ViewGroup? = null

    fun getRootView(): ViewGroup? {
        return rootView
    }

    fun setRootView(rootView: ViewGroup?) {
        this.rootView = rootView
    }

    override fun updateStars(level: Int, i: Int, total: Int) {
        // Throws if rootView is null.
        val ivStar = rootView!!.findViewById<ImageView>(R.id.iv_star)
        // Levels 2 and 1 show the selected image and level 0 the normal one. Any other value
        // leaves the image as it is.
        when (level) {
            2 -> ivStar.setImageResource(R.mipmap.star_selection)
            1 -> ivStar.setImageResource(R.mipmap.star_selection)
            0 -> ivStar.setImageResource(R.mipmap.star_normal)
        }
    }

    override fun createView(context: Context?, i: Int, total: Int): ViewGroup? {
        rootView = View.inflate(context, R.layout.rating, null) as ViewGroup
        val param: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Weight 1 lets the stars split spare width evenly in a horizontal LinearLayout.
        param.weight = 1f
        param.gravity = Gravity.CENTER_VERTICAL
        rootView?.layoutParams = param;
        return rootView
    }


}

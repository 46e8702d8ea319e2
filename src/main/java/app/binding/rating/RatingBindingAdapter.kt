/*
 * Data-binding adapter that lets a layout attribute set the rating-change listener of an
 * XLHRatingBar.
 */
package app.binding.rating

import androidx.databinding.BindingAdapter
import com.belrira.kywy.base.customview.xlhratingbar.XLHRatingBar
import kotlin.jvm.JvmStatic

object RatingBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["setXLHRatingChangeListener"], requireAll = false)
    fun bindRatingChangeListener(xlhRatingBar: XLHRatingBar, listener: XLHRatingBar.OnRatingChangeListener?) {
        // A null listener leaves any listener already set in place.
        if (listener != null) {
            xlhRatingBar.mOnRatingChangeListener = listener
        }
    }

}

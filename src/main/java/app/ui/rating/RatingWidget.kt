package app.ui.rating

import android.content.Context
import android.view.ViewGroup

/**
 * One star of a rating bar: builds its view and shows its level.
 */
interface RatingWidget {
    fun updateStars(level: Int, i: Int, total: Int)

    fun createView(context: Context?, i: Int, total: Int): ViewGroup?
}

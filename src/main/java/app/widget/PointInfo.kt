/*
 * Holds one tagged float value with a mutable point that defaults to the origin.
 */
package app.widget

import android.graphics.PointF

data class PointInfo(
    val xTag: String,
    val status: String,
    val xTagComplete: String,
    val value: Float,
    var point: PointF = PointF(0f, 0f)
)

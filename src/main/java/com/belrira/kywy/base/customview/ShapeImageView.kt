/*
 * Clips the view to a rounded rectangle of its current size. The corner radius is read from radius
 * whenever the outline is computed.
 */
package com.belrira.kywy.base.customview

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView clipped to rounded corners.
 */
class ShapeImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    var radius: Float = 6 * resources.displayMetrics.density
        set(value) {
            field = value
            // Asks the view to recompute its outline so that the new radius is used.
            invalidateOutline()
        }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }
}

/*
 * onDraw rebuilds one reused path from the current size on each draw, then fills it with the paint
 * that setColor recolours.
 */
package com.belrira.kywy.base.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt

/**
 * A header background: a rectangle whose bottom edge curves down in an arc, in one colour.
 */
class ArcRectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF0578FA.toInt() }
    private val path = Path()

    fun setColor(@ColorInt color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // The arc depth is a fifth of the height. For h 100, the sides end at 80 and the control
        // point sits at 120, which pulls the curve's lowest point to 100, the view's bottom edge.
        val arc = h / 5
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(w, 0f)
        path.lineTo(w, h - arc)
        path.quadTo(w / 2, h + arc, 0f, h - arc)
        path.close()
        canvas.drawPath(path, paint)
    }
}

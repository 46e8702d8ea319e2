/*
 * Draws a ruler whose centre line marks the current value, and turns horizontal drags into steps
 * of one tenth per tick. The value is a float, but changeBy and onDraw both round it to whole
 * tenths, so drag steps and drawn ticks stay on that grid. Every change, from setValue or from a
 * drag, goes to whichever of the two listeners is set.
 */
package com.belrira.kywy.base.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.widget.ProgressListener
import com.belrira.kywy.base.listener.OnValueChangeListener
import kotlin.math.roundToInt

/**
 * A horizontal ruler: the value under the centre line changes as the ruler is dragged, one tenth
 * per tick, between [minValue] and [maxValue]; the listener hears each change.
 */
class HorizontalScaleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var minValue = 0f
    var maxValue = 300f
    private var value = 0f
    private val tickSpace = 8 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#999999"); strokeWidth = resources.displayMetrics.density }
    private val centerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#0578FA"); strokeWidth = 2 * resources.displayMetrics.density }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#151515"); textSize = 12 * resources.displayMetrics.scaledDensity; textAlign = Paint.Align.CENTER
    }
    private var progressListener: ProgressListener? = null
    private var valueChangeListener: OnValueChangeListener? = null
    private var lastX = 0f

    /**
     * Each overload fills its own slot, so a ProgressListener and an OnValueChangeListener can
     * both be set and both hear every change.
     */
    fun setOnValueChangeListener(listener: ProgressListener) {
        progressListener = listener
    }

    fun setOnValueChangeListener(listener: OnValueChangeListener) {
        valueChangeListener = listener
    }

    fun setValue(value: Int) = setValue(value.toFloat())

    /**
     * Null falls back to minValue. The result is clamped but not rounded to tenths, and both
     * listeners hear it even when it equals the old value.
     */
    fun setValue(value: Float?) {
        this.value = (value ?: minValue).coerceIn(minValue, maxValue)
        progressListener?.onProgress(this.value)
        valueChangeListener?.onValueChange(this.value)
        invalidate()
    }

    fun getValue(): Float = value

    private fun changeBy(ticks: Int) {
        // Works in whole tenths: 12.3 with ticks = 2 gives 123 + 2 = 125, so 12.5. If clamping
        // leaves the value unchanged, no listener is told.
        val next = ((value * 10).roundToInt() + ticks).div(10f).coerceIn(minValue, maxValue)
        if (next != value) {
            value = next
            progressListener?.onProgress(value)
            valueChangeListener?.onValueChange(value)
            invalidate()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> lastX = event.x
            MotionEvent.ACTION_MOVE -> {
                // Dragging left gives positive ticks and raises the value; toInt truncates toward
                // zero, so both directions step alike. Subtracting only whole ticks keeps the
                // remainder: at 8 px per tick, lastX 100 and x 75 give 3 ticks and a new lastX of
                // 76.
                val ticks = ((lastX - event.x) / tickSpace).toInt()
                if (ticks != 0) {
                    lastX -= ticks * tickSpace
                    changeBy(ticks)
                }
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val centerX = width / 2f
        val baseY = height * 0.2f
        val tenths = (value * 10).roundToInt()
        // Ticks drawn on each side of the centre: a 400 px wide view at 8 px per tick gives 25 + 1
        // = 26.
        val visible = (width / tickSpace / 2).toInt() + 1
        for (i in -visible..visible) {
            val tick = tenths + i
            if (tick < minValue * 10 || tick > maxValue * 10) continue
            val x = centerX + i * tickSpace
            val long = tick % 10 == 0
            canvas.drawLine(x, baseY, x, baseY + (if (long) height * 0.4f else height * 0.2f), paint)
            if (long) canvas.drawText((tick / 10).toString(), x, height * 0.85f, textPaint)
        }
        canvas.drawLine(centerX, 0f, centerX, height * 0.7f, centerPaint)
    }
}

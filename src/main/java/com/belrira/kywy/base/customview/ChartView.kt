/*
 * The setters store the points, maxY and unit text, then call invalidate. onDraw lays out the plot
 * inside density-scaled margins. It writes each point's screen position back into p.point, so the
 * next point can draw its connecting segment from that stored position.
 */
package com.belrira.kywy.base.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.widget.PointInfo

/**
 * A line chart of the points' values (0 to maxY), each labelled with its xTag, and the unit text
 * at the top left.
 */
class ChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var points: List<PointInfo> = emptyList()
    private var maxY = 100f
    private var unitText = ""
    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#0578FA"); strokeWidth = 2 * density }
    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E5E5E5"); strokeWidth = density }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999"); textSize = 10 * resources.displayMetrics.scaledDensity; textAlign = Paint.Align.CENTER
    }

    fun setChartPoints(list: List<PointInfo>) {
        points = list
        invalidate()
    }

    fun setmaxY(maxY: Float) {
        // A zero or negative maxY falls back to 100, which keeps the division in onDraw from
        // producing infinity or NaN.
        this.maxY = if (maxY > 0) maxY else 100f
        invalidate()
    }

    fun setunitText(text: String) {
        unitText = text
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val left = 24 * density
        val top = 20 * density
        val bottom = height - 20 * density
        val right = width - 12 * density
        canvas.drawLine(left, bottom, right, bottom, axisPaint)
        canvas.drawText(unitText, left, top - 6 * density, textPaint)
        if (points.isEmpty()) return
        // Points are spread evenly from left to right. A single point sits at left, since there is
        // no gap to divide.
        val step = if (points.size > 1) (right - left) / (points.size - 1) else 0f
        points.forEachIndexed { i, p ->
            val x = left + i * step
            // Values are clamped to 0..maxY and then scaled into the plot height. With maxY 100, a
            // value of 25 lands a quarter of the way up from the bottom.
            val y = bottom - (p.value.coerceIn(0f, maxY) / maxY) * (bottom - top)
            p.point.set(x, y)
            canvas.drawText(p.xTag, x, height - 4 * density, textPaint)
            if (i > 0) canvas.drawLine(points[i - 1].point.x, points[i - 1].point.y, x, y, linePaint)
            canvas.drawCircle(x, y, 3 * density, linePaint)
        }
    }
}

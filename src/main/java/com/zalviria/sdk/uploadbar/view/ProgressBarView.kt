/*
 * Draws a rounded progress bar made of a stroked outline and a filled rounded rectangle, with the
 * fill clipped to the current progress fraction of the measured width and everything scaled about
 * the view centre. Colour changes rebuild the fill paint, either at once or through a 300 ms ARGB
 * animation. The progress and scale setters only store the value and redraw, so property animators
 * can drive them by name.
 */
package com.zalviria.sdk.uploadbar.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.zalviria.sdk.RectFactory
import com.zalviria.sdk.ViewMetrics

class ProgressBarView(context: Context, private var color: Int, private val borderColor: Int) : View(context) {

    private lateinit var borderPaint : Paint
    private lateinit var fillPaint : Paint
    private var bounds = RectF()
    private var progress = 0f
    private var scale = 0.9f
    private var animator : ValueAnimator? = null

    init {
        initBorderPaint()
        initFillPaint()
    }

    private fun initBorderPaint() {
        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 2f
            color = borderColor
        }
    }

    /**
     * Runs once per frame during an animated colour change; a new fill paint is built because
     * onDraw reads fillPaint, not color.
     */
    private fun applyColor(col : Int){
        color = col
        initFillPaint()
        invalidate()
    }

    private fun initFillPaint() {
        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = this@ProgressBarView.color
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        val cx = ViewMetrics.width(this)
        val cy = ViewMetrics.height(this)
        // Scaling about the centre shrinks the whole bar evenly, so with the default 0.9 it is
        // drawn at 90% size.
        canvas.scale(scale, scale, cx/2, cy/2)
        val border = RectFactory.create(bounds, 0f, 0.5f, ViewMetrics.contentWidth(this), ViewMetrics.contentHeight(this) - 1)
        canvas.drawRoundRect(border, 40f, 40f, borderPaint)
        // Only the part up to the current progress gets filled
        canvas.clipRect(RectFactory.create(bounds, 0f, 0f, measuredWidth * progress, ViewMetrics.contentHeight(this)))
        // The fill is laid out at full width, so the clip alone decides how much shows; progress
        // 0.5 shows the left half of the measured width.
        val fill = RectFactory.create(bounds, 0f, 0f, ViewMetrics.contentWidth(this), ViewMetrics.contentHeight(this) - 1)
        canvas.drawRoundRect(fill, 40f, 40f, fillPaint)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Takes the offered sizes whatever the spec mode, so the bar fills the space its parent
        // gives it.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
    }

    fun setBarColor(color: Int, animated: Boolean) {
        // Cancelling first stops an earlier colour animation from overwriting this one.
        animator?.cancel()
        if(animated) {
            animator = ValueAnimator.ofObject(ArgbEvaluator(), this.color, color)
            animator?.run {
                duration = 300L
                addUpdateListener { animation ->
                    applyColor(animation.animatedValue as Int)
                }
                start()
            }
        } else {
            applyColor(color)
        }
    }

    fun setProgress(pr: Float) {
        progress = pr
        invalidate()
    }

    fun setScale(s: Float) {
        scale = s
        invalidate()
    }
}

/*
 * Span that applies one Typeface for both measuring and drawing, so measured widths match drawn
 * text, and fakes bold or italic when the replaced face had a style the new one lacks.
 */
package com.bravevan.myapplication.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String?, private val newType: Typeface) :
    TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val old = paint.typeface
            val oldStyle = old?.style ?: 0
            val newStyle = tf.style
            // Styles the old face has and the new one lacks; e.g. old BOLD_ITALIC (3) and new
            // NORMAL (0) give 3, so fake bold and a -0.25 skew both apply.
            val fake = oldStyle.and(newStyle.inv())
            if (fake.and(Typeface.BOLD) != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}

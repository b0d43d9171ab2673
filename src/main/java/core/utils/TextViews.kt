/*
 * Makes a character range of a TextView's current text tappable, running a callback on tap and
 * drawing the range without underline, in the bold font and the theme's primary text color. The
 * range must lie within the text, or setSpan throws.
 */
package core.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bravevan.widget.R

fun TextView.whenClickOn(start: Int, end: Int, listener: () -> Unit) {
    val spanned = SpannableString(text)
    spanned.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener()
        }

        override fun updateDrawState(textPaint: TextPaint) {
            super.updateDrawState(textPaint)
            textPaint.isUnderlineText = false
            textPaint.typeface = ResourcesCompat.getFont(context, R.font.benton_sans_bold)
            textPaint.color = context.colorAttribute(android.R.attr.textColorPrimary)
        }
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spanned
    // Without LinkMovementMethod the span never receives taps, and the transparent highlight hides
    // the pressed-state flash.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

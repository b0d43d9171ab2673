/*
 * Replaces every URLSpan in a TextView's styled text with a CustomTabsURLSpan that has the same
 * URL and range. The work is done on a SpannableString copy, so the view's own text is not
 * changed. Input that does not qualify is returned unchanged.
 */
package linkify

import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.method.TransformationMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.bravevan.myapplication.utils.custom_view.linkify.CustomTabsURLSpan

class LinkTransformationMethod : TransformationMethod {
    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? {
        // The view's current text is used rather than source. Text that is not Spanned, or a view
        // that is not a TextView, falls through to return source.
        if (view is TextView && view.text != null && view.text is Spanned) {
            val v = (view as TextView)
            val s = v.text as Spanned
            val text = SpannableString(s)

            val spans = text.getSpans(0, v.length(), URLSpan::class.java)

            for (i in spans.indices.reversed()) {
                val span = spans[i]

                // Start and end are read before removal, because a removed span no longer reports
                // its position.
                val start = text.getSpanStart(span)
                val end = text.getSpanEnd(span)
                val urlSpan = span.url

                text.removeSpan(span)
                // The original span flags are not kept. With EXCLUSIVE_EXCLUSIVE, text inserted at
                // either edge stays outside the link.
                text.setSpan(CustomTabsURLSpan(urlSpan), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            return text
        }
        return source
    }

    /**
     * Focus changes need no handling here.
     */
    override fun onFocusChanged(
        view: View?,
        sourceText: CharSequence?,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
    }
}

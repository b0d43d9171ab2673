/*
 * Rewrites a TextView's displayed text so that each URLSpan becomes a CustomTabsURLSpan with the
 * same URL over the same range. It reads the view's current text, not the source argument. It
 * returns the source unchanged when the view is not a TextView or its text is not Spanned.
 */
package com.bravevan.myapplication.utils.custom_view.linkify

import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.TransformationMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

class LinkTransformationMethod : TransformationMethod {

    override fun getTransformation(
        source: CharSequence?,
        view: View?
    ): CharSequence? {
        var newText = source
        if (view is TextView) {
            view.run {
                // Text that is null or plain has no URL spans to swap, so the source passes
                // through.
                if (this.text == null || this.text !is Spanned) {
                    return newText
                }
                // Copying into a new SpannableString leaves the view's own text untouched while
                // the spans are replaced.
                val spannable = SpannableString(this.text) as Spannable
                val spans = spannable.getSpans(
                    0,
                    length(),
                    URLSpan::class.java
                )
                // Start and end are read before removeSpan, because once a span is removed its
                // start and end can no longer be looked up.
                spans.reversed().forEach {
                    val start: Int = spannable.getSpanStart(it)
                    val end: Int = spannable.getSpanEnd(it)
                    val url: String = it.url
                    spannable.removeSpan(it)

                    spannable.setSpan(
                        CustomTabsURLSpan(url),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                newText = spannable
            }
        }
        return newText
    }

    override fun onFocusChanged(
        view: View?,
        sourceText: CharSequence?,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {

    }
}

/*
 * Holds label text either as a literal CharSequence or as a string resource id, where -1 means no
 * resource. Every read prefers the literal text, then the resource, then a fallback: applyTo
 * writes an empty string, applyToOrHide hides the view and returns false, and getText returns
 * null. The companion helpers accept a null holder, and applyToOrHide then hides the view too.
 */
package com.mikepenz.materialdrawer.holder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Creates a new string holder for the [CharSequence]
 *
 * @param text the [CharSequence] to hold
 */
open class StringHolder(text: CharSequence?) {
    @StringRes
    var textRes = -1
        internal set
    var textString: CharSequence? = null
        internal set

    /**
     * Creates a new string holder for the string res
     *
     * @param textRes the text res to hold
     */
    constructor(@StringRes textRes: Int) : this(null as CharSequence?) {
        this.textRes = textRes
    }

    open fun applyTo(textView: TextView?) {
        if (textString != null) {
            textView?.text = textString
        } else if (textRes != -1) {
            textView?.setText(textRes)
        } else {
            textView?.text = ""
        }
    }

    open fun applyToOrHide(textView: TextView?): Boolean {
        if (textView != null) {
            if (textString != null) {
                textView.text = textString
                textView.visibility = View.VISIBLE
                return true
            } else if (textRes != -1) {
                textView.setText(textRes)
                textView.visibility = View.VISIBLE
                return true
            } else {
                textView.visibility = View.GONE
                return false
            }
        }
        // A null view counts as nothing shown, so callers get false.
        return false
    }

    /**
     * general function to get the text of this entry
     */
    open fun getText(ctx: Context): String? {
        return if (textString != null) {
            textString.toString()
        } else if (textRes != -1) {
            ctx.getString(textRes)
        } else {
            null
        }
    }

    companion object {
        fun applyTo(text: StringHolder?, textView: TextView?) {
            text?.applyTo(textView)
        }

        fun applyToOrHide(text: StringHolder?, textView: TextView?): Boolean {
            return if (text != null) {
                text.applyToOrHide(textView)
            } else {
                textView?.visibility = View.GONE
                false
            }
        }

    }

    /**
     * Runs inside the primary constructor, so a secondary constructor's assignment to textRes
     * comes after it.
     */
    init {
        textString = text
    }
}

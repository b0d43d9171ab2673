package com.bravevan.myapplication.compose.articles.details.types

import android.content.Context
import android.text.Editable
import com.bravevan.myapplication.utils.HtmlParser
import org.xml.sax.Attributes

/**
 * Styles article HTML as each tag closes, so a tag's span covers the text it held.
 */
class HtmlImageGetter(private val context: Context) : HtmlParser.SpanListener {
    override fun onTagChanged(
        isOpen: Boolean,
        start: Int,
        tag: String,
        output: Editable,
        attributes: Attributes?
    ) {
        if (!isOpen) HtmlParser.applyTagStyle(context, start, tag, output, attributes)
    }
}

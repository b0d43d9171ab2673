/*
 * Turns HTML into a Spanned, with every tag reported to a SpanListener instead of getting the
 * platform's tag styling. parseHtml adds a dummy leading tag so the framework calls handleTag
 * first. That call captures the output buffer and the framework's SAX handler, then installs this
 * object on the XMLReader in its place. Afterwards, text and document events pass through, so
 * characters still reach the output. Element starts stop here and go to the listener.
 * applyTagStyle supplies ready-made spans. changeTextToParagraph is a separate Jsoup pre-pass.
 */
package com.bravevan.myapplication.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.core.text.HtmlCompat
import com.bravevan.myapplication.utils.custom_view.linkify.CustomTabsURLSpan
import com.mlive.michbasketball.android.R
import java.util.ArrayDeque
import java.util.Locale
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode
import org.xml.sax.Attributes
import org.xml.sax.ContentHandler
import org.xml.sax.Locator
import org.xml.sax.XMLReader

@SuppressLint("ResourceType")
class HtmlParser(private val listener: SpanListener) : ContentHandler, Html.TagHandler {

    /**
     * The framework's SAX handler, captured on the first handleTag call. Every pass-through method
     * does nothing while it is null, and both element methods dereference output with !!.
     */
    private var contentHandler: ContentHandler? = null
    private var output: Editable? = null
    /**
     * One entry per open element. False marks the injected element, whose start went to the
     * framework handler; true marks elements whose start was taken here. endElement pops an entry
     * and forwards the end only for false.
     */
    private val tagStack = ArrayDeque<Boolean>()
    /**
     * Keyed by tag name, so nested same-named elements share one entry. The inner end removes it,
     * and the outer end then reports null attributes.
     */
    private val attributesByTag = mutableMapOf<String, Attributes>()

    /**
     * Output length at the latest tag event, reported as start. For <b>a<i>c</i>d</b>, the i end
     * gets start 1 at length 2, and the b end gets start 2 at length 3. So an end's range covers
     * only text since the previous tag, not the whole element.
     */
    private var outputLength: Int = 0

    //<editor-fold desc="Html.TagHandler">
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        // Acts only on the first call, which comes for <inject/>. Later calls, such as the one for
        // its forwarded end, change nothing.
        if (contentHandler == null) {
            this.output = output
            contentHandler = xmlReader.contentHandler
            xmlReader.contentHandler = this
            // False because the framework handler already saw this element's start, so its end
            // must reach that handler too.
            tagStack.addLast(false) // for <inject/>
        }
    }
    //</editor-fold>

    //<editor-fold desc="ContentHandler">
    override fun endElement(uri: String, localName: String, qName: String) {

        val parentPaint = this.tagStack.removeLast()
        if (parentPaint.not()) {
            this.contentHandler?.endElement(uri, localName, qName)
        }

        // Reported before outputLength moves, so start is still the previous tag boundary.
        this.listener.onTagChanged(
            isOpen = false,
            start = this.outputLength,
            tag = localName,
            output = this.output!!,
            attributes = this.attributesByTag[localName]
        )
        this.outputLength = this.output!!.length

        this.attributesByTag.remove(localName)
    }

    override fun setDocumentLocator(locator: Locator) {
        this.contentHandler?.setDocumentLocator(locator)
    }

    override fun startDocument() {
        this.contentHandler?.startDocument()
    }

    override fun endDocument() {
        this.contentHandler?.endDocument()
    }

    override fun startPrefixMapping(prefix: String, uri: String) {
        this.contentHandler?.startPrefixMapping(prefix, uri)
    }

    override fun endPrefixMapping(prefix: String) {
        this.contentHandler?.endPrefixMapping(prefix)
    }

    override fun startElement(
        uri: String,
        localName: String,
        qName: String,
        attributes: Attributes
    ) {
        // The framework handler never sees this start, so none of its own tag handling applies.
        // The listener gets the previous boundary as start and the output as it stands.
        this.listener.onTagChanged(
            isOpen = true,
            start = this.outputLength,
            tag = localName,
            output = this.output!!,
            attributes = attributes
        )

        this.attributesByTag[localName] = attributes

        this.outputLength = this.output!!.length
        this.tagStack.addLast(true)
    }

    override fun characters(ch: CharArray, start: Int, length: Int) {
        this.contentHandler?.characters(ch, start, length)
    }

    override fun ignorableWhitespace(ch: CharArray, start: Int, length: Int) {
        this.contentHandler?.ignorableWhitespace(ch, start, length)
    }

    override fun processingInstruction(target: String, data: String) {
        this.contentHandler?.processingInstruction(target, data)
    }

    override fun skippedEntity(name: String) {
        this.contentHandler?.skippedEntity(name)
    }
    //</editor-fold>

    companion object {

        /**
         * The <inject/> prefix puts an unknown tag first, so the handler swap happens before any
         * tag of html is read. No image getter is passed.
         */
        fun parseHtml(html: String, listener: SpanListener): Spanned {
            val sourceWithInjection = "<inject/>$html"
            return HtmlCompat.fromHtml(
                sourceWithInjection,
                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH,
                null,
                HtmlParser(listener)
            )
        }

        /**
         * Flattens the body's top-level nodes. Each node of exactly class Element becomes its tag,
         * its attributes, its full descendant text without inner markup and a trailing space. Each
         * non-blank text node becomes a <p>; other nodes are dropped. Example: Hi<b>x<i>y</i></b>
         * gives <p>Hi </p><b >xy </b>.
         */
        fun changeTextToParagraph(htmlStr: String): String {
            var html: String = ""
            val doc = Jsoup.parse(htmlStr)
            val ul = doc.body().childNodes()
            var eachString = ""
            for (e in ul) {
                if (e::class.java == Element::class.java) {
                    if ((e as Element).attributesSize() > 0) {
                        eachString = e.attributes().joinToString(" ") {
                            """${it.key}="${it.value}""""
                        }
                    } else {
                        eachString = ""
                    }
                    html += """<${e.tagName()} $eachString>${e.wholeText()} </${e.tagName()}>"""
                } else if (e::class.java == TextNode::class.java) {
                    if (e.toString().trim().isNotEmpty())
                        html += """<p>${e.toString().trim()} </p>"""
                }
            }
            return html
        }

        /**
         * Takes what a SpanListener receives. Each branch spans start to the current output length
         * with exclusive ends, so text inserted at either edge later stays unstyled. Case is
         * ignored using a fixed locale, and null or unlisted tags get nothing.
         */
        fun applyTagStyle(
            context: Context,
            start: Int,
            tag: String?,
            output: Editable,
            attributes: Attributes?
        ) {
            val textColor = context.getColor(R.color.textColor)
            when (tag?.lowercase(Locale.ENGLISH)) {
                "body", "u", "p" -> {
                    val fontFamily = FontFamily(
                        Font(
                            R.font.farnham_headline,
                            weight = FontWeight.Normal,
                        )
                    )
                    output.setSpan(
                        CustomFontSpan(fontFamily),
                        start,
                        output.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    output.setSpan(
                        ForegroundColorSpan(textColor),
                        start,
                        output.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                "i" -> {
                    val fontFamily = FontFamily(
                        Font(
                            R.font.farnham_headline_italic,
                            weight = FontWeight.Normal
                        )
                    )
                    output.setSpan(
                        CustomFontSpan(fontFamily),
                        start,
                        output.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    output.setSpan(
                        ForegroundColorSpan(textColor),
                        start,
                        output.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                "b", "strong", "bold" -> {
                    val fontFamily = FontFamily(
                        Font(
                            R.font.farnham_headline_bold,
                            weight = FontWeight.Normal
                        )
                    )
                    output.setSpan(
                        CustomFontSpan(fontFamily),
                        start,
                        output.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    output.setSpan(
                        ForegroundColorSpan(textColor),
                        start,
                        output.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                "a" -> {
                    // Links get an underline, the regular font, a link span holding the href, and
                    // a fixed colour instead of textColor.
                    val fontFamily = FontFamily(
                        Font(
                            R.font.farnham_headline,
                            weight = FontWeight.Normal,
                        )
                    )
                    val textColorLink = Color.parseColor("#3B65A5")
                    output.setSpan(
                        UnderlineSpan(),
                        start,
                        output.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    output.setSpan(
                        CustomFontSpan(fontFamily),
                        start,
                        output.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // A missing href or missing attributes gives the span an empty URL.
                    output.setSpan(
                        CustomTabsURLSpan(attributes?.getValue("href").orEmpty()),
                        start,
                        output.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    output.setSpan(
                        ForegroundColorSpan(textColorLink),
                        start,
                        output.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    /**
     * Receives each element start and end taken after the swap. Start is the output length at the
     * previous tag event.
     */
    interface SpanListener {

        fun onTagChanged(
            isOpen: Boolean,
            start: Int,
            tag: String,
            output: Editable,
            attributes: Attributes?
        )
    }
}

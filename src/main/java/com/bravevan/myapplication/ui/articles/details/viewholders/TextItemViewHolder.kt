/*
 * Renders one HTML text block of an article. The content is wrapped and converted to a Spanned
 * through HtmlParser, with opening tags passed to HtmlParser.handleTag, and then shown with
 * clickable links in the link colour of the current context. The same wrapped string then picks a
 * heading size and font through updateContentStyle, which falls back to the size and typeface
 * captured when the holder was created.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.extention.getLinkColor
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.RowTextItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.utils.HtmlParser
import com.bravevan.myapplication.utils.custom_view.linkify.LinkTransformationMethod

class TextItemViewHolder(
    val binding: RowTextItemBinding
) : BaseFeedViewHolder(binding.root) {

    /**
     * These are read once, at construction, before any bind can restyle the view. They hold the
     * layout's own values, so a recycled holder that last showed a heading can be reset. textSize
     * is in pixels.
     */
    private val defaultTextSizePx = binding.textViewDescription.textSize
    private val defaultTypeface = binding.textViewDescription.typeface

    override fun bind(item: StoryItem) {
        // The string built here is also what updateContentStyle scans, so heading detection sees
        // the text after changeTextToParagraph has run.
        val content = "&zwj;<html>${HtmlParser.changeTextToParagraph(item.updatedContent)}</html>"
        // The listener calls handleTag only for opening tags and returns true for every tag,
        // opening or closing.
        val spanned: Spanned =
            HtmlParser.buildSpannedText(htmlString = content, listener = { isClosing, nestingTag, tag, output, attributes ->
                if (!isClosing) HtmlParser.handleTag(
                    binding.root.context,
                    nestingTag,
                    tag,
                    output,
                    attributes
                )
                true
            })

        // Both methods are set before the text is assigned, so the new Spanned is shown with link
        // handling and tapped links can open.
        binding.textViewDescription.transformationMethod = LinkTransformationMethod()
        binding.textViewDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.textViewDescription.text = spanned
        binding.textViewDescription.setLinkTextColor(binding.root.context.getLinkColor())
        // This runs on every bind, so a plain paragraph gets its default style back after the
        // holder has shown a heading.
        updateContentStyle(content)
    }

    /**
     * Picks text size and font from the first heading tag found, checking h1 through h6 in that
     * order. For example, content holding both "<h2>" and "<h4>" gets 24sp. Matching is on the
     * exact literal, so a tag with attributes such as "<h2 class=...>" does not match. When no
     * heading matches, the size and typeface the view had when the holder was created are restored.
     */
    fun updateContentStyle(content: String) {
        when {
            content.contains("<h1>") -> {
                binding.textViewDescription.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    30f
                )
                binding.textViewDescription.typeface =
                    ResourcesCompat.getFont(binding.root.context, R.font.farnham_headline_semi_bold)
            }
            content.contains("<h2>") -> {
                binding.textViewDescription.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    24f
                )
                binding.textViewDescription.typeface =
                    ResourcesCompat.getFont(binding.root.context, R.font.inter_semi_bold)
            }
            content.contains("<h3>") -> {
                binding.textViewDescription.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    22f
                )
                binding.textViewDescription.typeface =
                    ResourcesCompat.getFont(binding.root.context, R.font.inter_semi_bold)
            }
            content.contains("<h4>") -> {
                binding.textViewDescription.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    20f
                )
                binding.textViewDescription.typeface =
                    ResourcesCompat.getFont(binding.root.context, R.font.inter_semi_bold)
            }
            content.contains("<h5>") -> {
                binding.textViewDescription.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    18f
                )
                binding.textViewDescription.typeface =
                    ResourcesCompat.getFont(binding.root.context, R.font.inter_semi_bold)
            }
            content.contains("<h6>") -> {
                binding.textViewDescription.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    16f
                )
                binding.textViewDescription.typeface =
                    ResourcesCompat.getFont(binding.root.context, R.font.inter_semi_bold)
            }
            else -> {
                // The size is restored in pixels because the captured value came from textSize,
                // which returns pixels. Passing it as SP would scale it a second time on any
                // density above 1.
                binding.textViewDescription.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    defaultTextSizePx
                )
                binding.textViewDescription.typeface = defaultTypeface
            }
        }
    }

}

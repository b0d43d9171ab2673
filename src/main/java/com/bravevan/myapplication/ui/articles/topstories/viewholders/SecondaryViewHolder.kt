/*
 * Binds a secondary-style story row. It chooses among image, label and premium badge from the
 * item's flags, writes an author-and-date line, shows the summary only for SECONDARY items, and
 * opens the story from mainLayout. On tablets it also lists the item's secondary stories as
 * linkified headlines, and each one opens its own story. Every branch sets visibility explicitly
 * because a recycled holder keeps the previous item's state.
 */
package com.bravevan.myapplication.ui.articles.topstories.viewholders

import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.BuildConfig
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.extention.getLinkColor
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.RowSecondaryItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.utils.custom_view.linkify.LinkTransformationMethod
import com.bravevan.utils.Screens

class SecondaryViewHolder(
    val binding: RowSecondaryItemBinding,
    val openArticle: (StoryItem) -> Unit,
) : BaseFeedViewHolder(binding.root) {

    override fun bind(item: StoryItem) {
        binding.item = item
        // The image is reset to visible on every bind because only the isAlabamaApp branch hides
        // it. Without the reset, a recycled row would keep the image hidden.
        binding.imageView2.isVisible = true

        // isAlabamaApp wins over the premium flags: the badge is hidden even for premium stories,
        // and only a non-blank label is shown.
        if (item.isAlabamaApp) {
            binding.imageView2.isVisible = false
            binding.premiumLayout.isVisible = false
            binding.textViewLabel.isVisible = false
            if (!item.label.isNullOrBlank()) {
                binding.textViewLabel.isVisible = true
                binding.textViewLabel.text = item.label
            }
        } else if ((item.isPremium == true || item.isPremiumTags == true) && BuildConfig.HAS_SUBSCRIPTION_FEATURE == true) {
            // This branch is reached when isPremium or isPremiumTags is true, with null counting
            // as false, and the build flag is on. The label is then hidden even if the item has
            // one.
            binding.premiumLayout.isVisible = true
            binding.textViewLabel.isVisible = false
        } else {
            // For example, a non-premium story with a label of "" or null hides the label, because
            // a blank label counts as none.
            binding.premiumLayout.isVisible = false
            if (!item.label.isNullOrBlank()) {
                binding.textViewLabel.isVisible = true
                binding.textViewLabel.text = item.label
            } else {
                binding.textViewLabel.isVisible = false
            }
        }

        // The format string receives the authors first and the relative display date second.
        binding.textViewAuthor.text = binding.root.context.getString(
            R.string.label_author_and_date, item.authors, item.getRelativeTimeSpanDisplayDate()
        )

        binding.executePendingBindings()

        // Other item types that use this holder hide the summary.
        if (item.type == StoryItemType.SECONDARY) {
            binding.textViewSummary.isVisible = true
        } else {
            binding.textViewSummary.isVisible = false
        }

        // Only mainLayout opens this item. The tablet sub-rows added below have their own
        // listeners that open their own stories.
        binding.mainLayout.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) openArticle(item)
        }

        // A null secondary list passes this check too, so a tablet shows the container empty. Only
        // a non-null empty list or a non-tablet screen hides it.
        if (item.getSecondaryItems()?.isEmpty() != true && Screens.isTablet()) {
            binding.listItem.isVisible = true
            // Clearing first removes the sub-rows left by the story this holder showed before
            // recycling.
            binding.listItem.removeAllViews()
            val layoutInflater = LayoutInflater.from(binding.root.context)

            item.getSecondaryItems()?.forEach {
                val view = layoutInflater.inflate(R.layout.row_lead_sub_story_tablet, null)
                val textViewDescription = view.findViewById<TextView>(R.id.text_view_description)
                textViewDescription.transformationMethod = LinkTransformationMethod()
                textViewDescription.movementMethod = LinkMovementMethod.getInstance()
                textViewDescription.text = it.headLineWithKey(textViewDescription.context)
                textViewDescription.setLinkTextColor(binding.root.context.getLinkColor())

                textViewDescription.setOnClickListener { _ ->
                    openArticle(it)
                }

                // Resolves selectableItemBackground from the theme so each sub-row's text gives
                // standard touch feedback.
                val outValue = TypedValue()
                binding.root.context.theme
                    .resolveAttribute(
                        android.R.attr.selectableItemBackground, outValue, true
                    )
                textViewDescription.setBackgroundResource(outValue.resourceId)

                binding.listItem.addView(view)
            }
        } else {
            binding.listItem.isVisible = false
        }
    }

}

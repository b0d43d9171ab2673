/*
 * Binds a promo story row. It shows a premium badge only in builds with the subscription feature,
 * uses the call-to-action headline when present, and sends taps either to openPromo with a
 * non-blank ctaUrl or to openArticle.
 */
package com.bravevan.myapplication.ui.articles.topstories.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.BuildConfig
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowPromoItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class PromoViewHolder(
    val binding: RowPromoItemBinding,
    val openArticle: (StoryItem) -> Unit,
    val openPromo: (String) -> Unit,
) : BaseFeedViewHolder(binding.root) {

    override fun bind(item: StoryItem) {
        binding.item = item
        binding.executePendingBindings()

        // The premium badge shows when isPremium is true or the story has a subscriber tag and the build has the
        // subscription feature; null flags count as false.
        if (!(item.isPremium != true && !item.hasSubscriberTag()) && BuildConfig.HAS_SUBSCRIPTION_FEATURE == true) {
            binding.premiumLayout.layout.visibility = View.VISIBLE
        } else {
            // For example, isPremium true with HAS_SUBSCRIPTION_FEATURE false ends here and hides
            // the badge. isPremium null without a subscriber tag hides it too.
            binding.premiumLayout.layout.visibility = View.GONE
        }

        // This is set after executePendingBindings so the binding pass cannot replace it. A null
        // ctaHeadline falls back to headline.
        binding.textViewHeadline.text = item.ctaHeadline ?: item.headline

        itemView.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                // A null or blank ctaUrl opens the story as an article, and only a non-blank one
                // is handed to openPromo.
                item.ctaUrl?.let {
                    if (it.isNotBlank()) {
                        openPromo(it)
                    } else {
                        openArticle(item)
                    }
                } ?: openArticle(item)
            }
        }
    }
}

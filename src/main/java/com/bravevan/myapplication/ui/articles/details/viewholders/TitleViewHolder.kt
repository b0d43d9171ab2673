/*
 * Binds an article title row. The item goes to the data-binding layout, a label line shows the
 * story's label or its primary section name, and a gift button shows for premium or
 * subscriber-tagged stories that are not gifted yet when the user is subscribed.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import androidx.core.view.isVisible
import com.bravevan.domain.firebase.user.UserService
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowTitleItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class TitleViewHolder(
    val binding: RowTitleItemBinding,
    val clickOnGift: () -> Unit,
    val userService: UserService
) : BaseFeedViewHolder(binding.root) {

    override fun bind(item: StoryItem) {
        binding.item = item
        // This runs the layout's binding expressions now rather than at the next frame, ahead of
        // the manual label and visibility settings below.
        binding.executePendingBindings()
        // The label is made visible first, because a recycled holder may have hidden it last time.
        binding.textViewLabel.isVisible = true

        // An explicit label wins. For example, label "Opinion" with section "Sport" shows
        // "Opinion". A blank label falls back to the section name, and when both are blank the
        // label is hidden.
        when {
            item.label.isNullOrBlank().not() -> {
                binding.textViewLabel.text = item.label
            }
            item.taxonomy?.primarySection?.name.isNullOrBlank().not() -> {
                binding.textViewLabel.text = item.taxonomy?.primarySection?.name
            }
            else -> binding.textViewLabel.isVisible = false
        }

        binding.layout.run {
            if (
                (item.isPremium == true
                            || item.hasSubscriberTag())
                && item.isGifted.not()
                && userService.isUserSubscribed()
            ) {
                isVisible = true
                binding.giftBtn.isVisible = true
                binding.giftBtn.setOnClickListener {
                    clickOnGift()
                }
            } else {
                // Hiding the whole layout also hides the gift button, which is only ever set
                // visible.
                isVisible = false
            }
        }
    }
}

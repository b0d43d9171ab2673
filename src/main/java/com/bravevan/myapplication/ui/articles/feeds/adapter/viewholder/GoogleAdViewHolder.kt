package com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowGoogleAdBinding

/**
 * Feed row for a Google ad slot: the ad view already loaded on the StoryItem is moved into the
 * row's container. A slot without a view stays empty.
 */
class GoogleAdViewHolder(
    private val binding: RowGoogleAdBinding
) : BaseFeedViewHolder(binding.root) {
    override fun bind(item: StoryItem) {
        binding.viewAd.removeAllViews()
        val adView: View = item.view ?: return
        // A recycled ad view may still hang in another row's container.
        (adView.parent as? ViewGroup)?.removeView(adView)
        binding.viewAd.addView(adView)
    }
}

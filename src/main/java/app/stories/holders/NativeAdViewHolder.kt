package app.stories.holders

import android.view.ViewGroup
import analytics.AnalyticsBroadcaster
import app.binding.AdFrameBinding
import com.bravevan.domain.model.ui.stories.StoryItem

/**
 * Row for an in-feed ad: shows the ad view the view model put on the item; the adapter then loads
 * the ad into that view after bind.
 */
class NativeAdViewHolder(
    private val analytics: AnalyticsBroadcaster,
    private val binding: AdFrameBinding,
) : StoryViewHolder(binding.root) {

    override fun bind(item: StoryItem) {
        binding.adFrame.removeAllViews()
        val adView = item.view ?: return
        // A recycled row may still hold this view, so it leaves its old parent first.
        (adView.parent as? ViewGroup)?.removeView(adView)
        binding.adFrame.addView(adView)
    }
}

/*
 * Shows a PubMatic banner carried by the StoryItem: bind moves it into viewAd, starts its load,
 * sizes it to the creative before its next draw, and tells analytics an ad is visible.
 */
package com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.OneShotPreDrawListener
import analytics.AnalyticsBroadcaster
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowPubMaticAdBinding
import com.pubmatic.sdk.common.utility.POBUtils
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import java.util.Date

class PubMaticAdViewHolder(
    private val analytics: AnalyticsBroadcaster,
    private val binding: RowPubMaticAdBinding
) : BaseFeedViewHolder(binding.root) {
    override fun bind(item: StoryItem) {
        // The PubMatic banner is the item's ad view, set when the feed was built.
        val banner = item.view as? POBBannerView
        // Detach the banner from any previous container before reusing it
        (banner?.parent as? FrameLayout)?.removeAllViews()

        // addView throws IllegalStateException if the banner still has a parent, hence the detach
        // above; that exception is swallowed here.
        try {
            banner?.proceedToLoadAd()
            banner?.let { binding.viewAd.addView(it as View) }
        } catch (e: IllegalStateException) { }

        banner?.let { bannerView ->
            val view = bannerView as View
            // Runs once, just before the banner's next draw, then removes itself; the row is made
            // visible there.
            OneShotPreDrawListener.add(view) {
                itemView.visibility = View.VISIBLE
                updateBannerDimensions(bannerView)
            }
        }

        analytics.adVisible(Date())
    }

    /**
     * No creative size leaves layout params unchanged; otherwise dp sizes become pixels, centred
     * in the frame.
     */
    private fun updateBannerDimensions(bannerView: POBBannerView) {
        bannerView.creativeSize?.let {
            val width = POBUtils.convertDpToPixel(it.getAdWidth())
            val height = POBUtils.convertDpToPixel(it.getAdHeight())
            val layoutParams = FrameLayout.LayoutParams(width, height)
            layoutParams.gravity = Gravity.CENTER
            bannerView.layoutParams = layoutParams
        }
    }
}

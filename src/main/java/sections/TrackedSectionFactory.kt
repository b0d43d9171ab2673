/*
 * Uses the same AdFrameBinding as TrackedFeedFactory, but builds a BannerAdViewHolder instead,
 * again handing it the AnalyticsBroadcaster. The story callbacks are not handed on.
 */
package sections

import android.view.View
import analytics.AnalyticsBroadcaster
import androidx.recyclerview.widget.RecyclerView
import app.binding.AdFrameBinding
import app.stories.holders.BannerAdViewHolder
import app.stories.holders.StoryViewHolder
import com.bravevan.domain.model.ui.stories.StoryItem

class TrackedSectionFactory :SectionViewFactory{
  override fun createViewHolder(analytics: AnalyticsBroadcaster, recyclerView: RecyclerView?, sectionUrl: String, inflate: View,
                                openArticle: (StoryItem) -> Unit, openPromo: (String) -> Unit): StoryViewHolder = BannerAdViewHolder(analytics, AdFrameBinding.bind(inflate))
}

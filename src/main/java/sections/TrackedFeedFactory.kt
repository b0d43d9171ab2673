/*
 * Binds the inflated view with AdFrameBinding and returns a NativeAdViewHolder. Together with
 * TrackedSectionFactory, it is one of the two factories here that pass the AnalyticsBroadcaster
 * into the holder.
 */
package sections

import android.view.View
import analytics.AnalyticsBroadcaster
import androidx.recyclerview.widget.RecyclerView
import app.binding.AdFrameBinding
import app.stories.holders.NativeAdViewHolder
import app.stories.holders.StoryViewHolder
import com.bravevan.domain.model.ui.stories.StoryItem

class TrackedFeedFactory :SectionViewFactory{
  override fun createViewHolder(analytics: AnalyticsBroadcaster, recyclerView: RecyclerView?, sectionUrl: String, inflate: View,
                                openArticle: (StoryItem) -> Unit, openPromo: (String) -> Unit): StoryViewHolder = NativeAdViewHolder(analytics, AdFrameBinding.bind(inflate))
}

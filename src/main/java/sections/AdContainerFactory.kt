/*
 * Wraps an inflated ad container view in an AdContainerViewHolder. The view itself must be an
 * AdViewContainer, or the cast throws ClassCastException. That one view is passed as both binding
 * arguments, and the holder receives only the binding.
 */
package sections

import android.view.View
import analytics.AnalyticsBroadcaster
import androidx.recyclerview.widget.RecyclerView
import app.binding.AdContainerBinding
import app.stories.holders.AdContainerViewHolder
import app.stories.holders.StoryViewHolder
import com.bravevan.domain.ads.google.AdViewContainer
import com.bravevan.domain.model.ui.stories.StoryItem

class AdContainerFactory :SectionViewFactory{
  override fun createViewHolder(analytics: AnalyticsBroadcaster, recyclerView: RecyclerView?, sectionUrl: String, inflate: View,
                                openArticle: (StoryItem) -> Unit, openPromo: (String) -> Unit): StoryViewHolder {
    val adFrame = inflate as AdViewContainer
    val binding = AdContainerBinding(adFrame,adFrame)
    return AdContainerViewHolder(binding)
  }
}

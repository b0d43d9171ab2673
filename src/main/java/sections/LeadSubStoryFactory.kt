/*
 * Binds the inflated view with StoryItemBaseBinding and returns a SimpleStoryViewHolder that gets
 * only that binding and openArticle. The promo callback, analytics and list arguments are not
 * handed on.
 */
package sections

import android.view.View
import analytics.AnalyticsBroadcaster
import androidx.recyclerview.widget.RecyclerView
import app.binding.StoryItemBaseBinding
import app.stories.holders.StoryViewHolder
import com.bravevan.domain.model.ui.stories.StoryItem
import stories2.SimpleStoryViewHolder

class LeadSubStoryFactory :SectionViewFactory{
  override fun createViewHolder(
    analytics: AnalyticsBroadcaster,
    recyclerView: RecyclerView?,
    sectionUrl: String,
    inflate: View,
    openArticle: (StoryItem) -> Unit,
    openPromo: (String) -> Unit
  ): StoryViewHolder {
    val binding = StoryItemBaseBinding.bind(inflate)
    return SimpleStoryViewHolder(binding,openArticle)
  }
}

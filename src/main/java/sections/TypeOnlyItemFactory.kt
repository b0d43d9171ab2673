/*
 * Binds the inflated view with StoryTextBaseBinding and wraps it in a TypeOnlyStoryViewHolder
 * given only openArticle. Analytics, openPromo, the RecyclerView and sectionUrl are not handed on.
 */
package sections

import android.view.View
import analytics.AnalyticsBroadcaster
import androidx.recyclerview.widget.RecyclerView
import app.binding.StoryTextBaseBinding
import app.stories.holders.StoryViewHolder
import com.bravevan.domain.model.ui.stories.StoryItem
import stories2.TypeOnlyStoryViewHolder

class TypeOnlyItemFactory : SectionViewFactory {
  override fun createViewHolder(
    analytics: AnalyticsBroadcaster,
    recyclerView: RecyclerView?,
    sectionUrl: String,
    inflate: View,
    openArticle: (StoryItem) -> Unit,
    openPromo: (String) -> Unit
  ): StoryViewHolder {
    val binding = StoryTextBaseBinding.bind(inflate)
    return TypeOnlyStoryViewHolder(binding,openArticle)
  }
}

/*
 * Binds the inflated view with AbstractStoryBinding and wraps it in a SecondaryStoryViewHolder
 * given only openArticle. openPromo, analytics, the RecyclerView and sectionUrl are not handed on.
 */
package sections

import android.view.View
import analytics.AnalyticsBroadcaster
import androidx.recyclerview.widget.RecyclerView
import app.binding.AbstractStoryBinding
import app.stories.holders.StoryViewHolder
import com.bravevan.domain.model.ui.stories.StoryItem
import stories2.SecondaryStoryViewHolder

class SecondaryItemFactory :SectionViewFactory{
  override fun createViewHolder(
    analytics: AnalyticsBroadcaster,
    recyclerView: RecyclerView?,
    sectionUrl: String,
    inflate: View,
    openArticle: (StoryItem) -> Unit,
    openPromo: (String) -> Unit
  ): StoryViewHolder {
    val binding = AbstractStoryBinding.bind(inflate)
    return SecondaryStoryViewHolder(binding,openArticle)
  }

}

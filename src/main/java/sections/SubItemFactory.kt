/*
 * Binds the inflated view with StoryTwoTextBaseBinding and wraps it in an ArticleStoryViewHolder
 * given only openArticle. Analytics, openPromo, the RecyclerView and sectionUrl are not handed on.
 */
package sections

import android.view.View
import analytics.AnalyticsBroadcaster
import androidx.recyclerview.widget.RecyclerView
import app.binding.StoryTwoTextBaseBinding
import app.stories.holders.StoryViewHolder
import com.bravevan.domain.model.ui.stories.StoryItem
import stories2.ArticleStoryViewHolder

class SubItemFactory :SectionViewFactory{
  override fun createViewHolder(analytics: AnalyticsBroadcaster, recyclerView: RecyclerView?, sectionUrl: String, inflate: View,
                                openArticle: (StoryItem) -> Unit, openPromo: (String) -> Unit): StoryViewHolder {
    val binding = StoryTwoTextBaseBinding.bind(inflate)
    return ArticleStoryViewHolder(binding,openArticle)
  }

}

/*
 * Binds the inflated view with TextDescriptionBinding and returns a PromoStoryViewHolder. Unlike
 * the plain story holders, it receives both openArticle and openPromo; the analytics, list and URL
 * arguments are not handed on.
 */
package sections

import android.view.View
import analytics.AnalyticsBroadcaster
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextDescriptionBinding
import app.stories.holders.StoryViewHolder
import com.bravevan.domain.model.ui.stories.StoryItem
import stories2.PromoStoryViewHolder

class MajorPromoFactory :SectionViewFactory {
  override fun createViewHolder(analytics: AnalyticsBroadcaster, recyclerView: RecyclerView?, sectionUrl: String, inflate: View,
                                openArticle: (StoryItem) -> Unit, openPromo: (String) -> Unit): StoryViewHolder {
    val binding = TextDescriptionBinding.bind(inflate)
    return PromoStoryViewHolder(binding,openArticle,openPromo)
  }
}

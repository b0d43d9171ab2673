/*
 * Binds the inflated view with StoryHeaderBinding and returns a PromoHeaderStoryViewHolder that
 * gets both the openArticle and openPromo callbacks. Analytics, the RecyclerView and sectionUrl
 * are not handed on.
 */
package sections

import android.view.View
import analytics.AnalyticsBroadcaster
import androidx.recyclerview.widget.RecyclerView
import app.binding.StoryHeaderBinding
import app.stories.holders.StoryViewHolder
import com.bravevan.domain.model.ui.stories.StoryItem
import stories2.PromoHeaderStoryViewHolder

class PromoItemFactory :SectionViewFactory {
  override fun createViewHolder(analytics: AnalyticsBroadcaster, recyclerView: RecyclerView?, sectionUrl: String, inflate: View,
                                openArticle: (StoryItem) -> Unit, openPromo: (String) -> Unit): StoryViewHolder {
    val binding = StoryHeaderBinding.bind(inflate)
    return PromoHeaderStoryViewHolder(binding,openArticle,openPromo)
  }
}

/*
 * Turns an already-inflated item view into a StoryViewHolder. Each implementation picks which of
 * the analytics, list, section URL and open callbacks its holder needs.
 */
package sections

import android.view.View
import analytics.AnalyticsBroadcaster
import androidx.recyclerview.widget.RecyclerView
import app.stories.holders.StoryViewHolder
import com.bravevan.domain.model.ui.stories.StoryItem

interface SectionViewFactory {
  abstract fun createViewHolder(
    analytics: AnalyticsBroadcaster,
    recyclerView: RecyclerView?,
    sectionUrl: String,
    inflate: View,
    openArticle: (StoryItem) -> Unit,
    openPromo: (String) -> Unit
  ): StoryViewHolder
}

/*
 * Contract for turning an already inflated row view into a StoryViewHolder; implementations may
 * use or ignore analytics, the hosting list, the section URL and the open-story callback.
 */
package app.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsBroadcaster
import app.stories.holders.StoryViewHolder
import com.bravevan.domain.model.ui.stories.StoryItem

public interface RowViewFactory {
    public fun createHolder(
        analytics: AnalyticsBroadcaster,
        view: RecyclerView,
        sectionUrl: String,
        rowView: View,
        openArticle: (StoryItem) -> Unit
    ): StoryViewHolder
}

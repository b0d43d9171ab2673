/*
 * Row factory for story rows: it binds the row view as a feed row and returns a
 * StoryItemViewHolder that receives the open-story callback, while analytics, the list and the
 * section URL go unused.
 */
package app.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsBroadcaster
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowFeedBinding
import app.stories.holders.StoryItemViewHolder
import app.stories.holders.StoryViewHolder

public class RowFeedViewFactory : RowViewFactory {

    override fun createHolder(
        analytics: AnalyticsBroadcaster,
        view: RecyclerView,
        sectionUrl: String,
        rowView: View,
        openArticle: (StoryItem) -> Unit
    ): StoryViewHolder = StoryItemViewHolder(RowFeedBinding.bind(rowView), openArticle)

}

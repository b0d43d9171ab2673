/*
 * Row factory for ad-container rows: it binds the inflated row view and wraps it in an
 * AdContainerViewHolder, ignoring analytics, the list, the section URL and the open callback.
 */
package app.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsBroadcaster
import app.binding.AdContainerBinding
import app.stories.holders.AdContainerViewHolder
import app.stories.holders.StoryViewHolder
import com.bravevan.domain.model.ui.stories.StoryItem

public class AdRowViewFactory : RowViewFactory {
    override fun createHolder(
        analytics: AnalyticsBroadcaster,
        view: RecyclerView,
        sectionUrl: String,
        rowView: View,
        openArticle: (StoryItem) -> Unit
    ): StoryViewHolder =
        AdContainerViewHolder(AdContainerBinding.bind(rowView))

}

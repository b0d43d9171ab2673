/*
 * Row factory that binds the row view as an ad frame and returns a BannerAdViewHolder given the
 * analytics broadcaster; the list, the section URL and the open-story callback go unused.
 */
package app.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsBroadcaster
import app.binding.AdFrameBinding
import app.stories.holders.BannerAdViewHolder
import app.stories.holders.StoryViewHolder
import com.bravevan.domain.model.ui.stories.StoryItem

public class HeadlineRowViewFactory : RowViewFactory {

        override fun createHolder(
            analytics: AnalyticsBroadcaster,
            view: RecyclerView,
            sectionUrl: String,
            rowView: View,
            openArticle: (StoryItem) -> Unit
        ): StoryViewHolder = BannerAdViewHolder(analytics, AdFrameBinding.bind(rowView))

}

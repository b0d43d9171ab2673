/*
 * Row factory that binds the row view as an ad frame and returns a NativeAdViewHolder given the
 * analytics broadcaster; it uses the same binding as the headline factory but yields a different
 * holder.
 */
package app.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsBroadcaster
import app.binding.AdFrameBinding
import app.stories.holders.NativeAdViewHolder
import app.stories.holders.StoryViewHolder
import com.bravevan.domain.model.ui.stories.StoryItem

public class SectionRowViewFactory : RowViewFactory {
    override fun createHolder(
        analytics: AnalyticsBroadcaster,
        view: RecyclerView,
        sectionUrl: String,
        rowView: View,
        openArticle: (StoryItem) -> Unit
    ): StoryViewHolder =
        NativeAdViewHolder(analytics, AdFrameBinding.bind(rowView))

}

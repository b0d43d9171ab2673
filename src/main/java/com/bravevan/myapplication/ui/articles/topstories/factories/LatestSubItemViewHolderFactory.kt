/*
 * Builds the holder for a sub-item of the latest block by binding the given view to the latest
 * sub-item row binding. It passes the openArticle callback on, so tapping the row can open the
 * matching StoryItem.
 */
package com.bravevan.myapplication.ui.articles.topstories.factories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowLatestSubItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.ui.articles.topstories.viewholders.LatestSubItemViewHolder

class LatestSubItemViewHolderFactory : ViewHolderFactory {

    override fun create(
            analytics: Analytics,
            recyclerView: RecyclerView,
            sectionUrl: String,
            view: View,
            openArticle: (itemPosition: StoryItem) -> Unit,
            openPromo: (url: String) -> Unit
    ): BaseFeedViewHolder {

        // bind only maps existing child views and inflates nothing, so the view must already come
        // from the latest sub-item layout.
        val binding = RowLatestSubItemBinding.bind(view)
        return LatestSubItemViewHolder(binding, openArticle)

    }

}

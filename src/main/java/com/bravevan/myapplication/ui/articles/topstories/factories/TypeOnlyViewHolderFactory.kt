/*
 * Builds the type-only story row by binding the given view to the type-only item row binding. It
 * hands the holder openArticle, which the holder calls with a StoryItem to open that article.
 */
package com.bravevan.myapplication.ui.articles.topstories.factories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowTypeOnlyItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.ui.articles.topstories.viewholders.TypeOnlyViewHolder

class TypeOnlyViewHolderFactory : ViewHolderFactory {

    override fun create(
            analytics: Analytics,
            recyclerView: RecyclerView,
            sectionUrl: String,
            view: View,
            openArticle: (itemPosition: StoryItem) -> Unit,
            openPromo: (url: String) -> Unit
    ): BaseFeedViewHolder {

        // bind needs a view from the type-only item layout and throws when a required child ID is
        // missing.
        val binding = RowTypeOnlyItemBinding.bind(view)
        return TypeOnlyViewHolder(binding, openArticle)

    }

}

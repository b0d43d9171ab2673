/*
 * Common base for feed row holders, letting an adapter bind every row type with one StoryItem.
 */
package com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.model.ui.stories.StoryItem

abstract class BaseFeedViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: StoryItem)
}

package app.stories.holders

import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

/**
 * The story-list row holder under the name the section factories use; one class with
 * [BaseFeedViewHolder], so feed and top-stories adapters bind both alike.
 */
typealias StoryViewHolder = BaseFeedViewHolder

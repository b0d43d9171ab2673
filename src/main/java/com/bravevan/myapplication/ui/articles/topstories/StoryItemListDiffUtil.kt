/*
 * Tells a RecyclerView list of StoryItem values how to match old and new entries when the list is
 * replaced. Both callbacks run the same field-by-field check over identity, content, authors,
 * subscriber tag and secondary items. DiffUtil calls areContentsTheSame only for pairs that
 * areItemsTheSame already accepted.
 */
package com.bravevan.myapplication.ui.articles.topstories

import androidx.recyclerview.widget.DiffUtil

import com.bravevan.domain.model.ui.stories.StoryItem

class StoryItemListDiffUtil : DiffUtil.ItemCallback<StoryItem>() {
    /**
     * Any edited field makes two entries different items, so DiffUtil records a removal and an
     * insertion rather than an in-place change. For example, an item whose caption alone changed
     * fails here. When both secondary lists are null, the size check and the list check both pass.
     */
    override fun areItemsTheSame(oldItem: StoryItem, newItem: StoryItem): Boolean {
        return oldItem.id == newItem.id
                && oldItem.categoryId == newItem.categoryId
                && oldItem.type == newItem.type
                && oldItem.lastUpdatedDate == newItem.lastUpdatedDate
                && oldItem.content == newItem.content
                && oldItem.description == newItem.description
                && (oldItem.secondaryItems?.size == newItem.secondaryItems?.size)
                && oldItem.secondaryItems == newItem.secondaryItems
                && oldItem.websiteUrl == newItem.websiteUrl
                && oldItem.hasSubscriberTag() == newItem.hasSubscriberTag()
                && oldItem.getAllAuthors() == newItem.getAllAuthors()
                && oldItem.summary == newItem.summary
                && oldItem.caption == newItem.caption
    }

    /**
     * This repeats the check in areItemsTheSame, so for any pair DiffUtil passes in it also
     * returns true.
     */
    override fun areContentsTheSame(oldItem: StoryItem, newItem: StoryItem): Boolean {
        return oldItem.id == newItem.id
                && oldItem.categoryId == newItem.categoryId
                && oldItem.type == newItem.type
                && oldItem.lastUpdatedDate == newItem.lastUpdatedDate
                && oldItem.content == newItem.content
                && oldItem.description == newItem.description
                && (oldItem.secondaryItems?.size == newItem.secondaryItems?.size)
                && oldItem.secondaryItems == newItem.secondaryItems
                && oldItem.websiteUrl == newItem.websiteUrl
                && oldItem.hasSubscriberTag() == newItem.hasSubscriberTag()
                && oldItem.getAllAuthors() == newItem.getAllAuthors()
                && oldItem.summary == newItem.summary
                && oldItem.caption == newItem.caption
    }
}

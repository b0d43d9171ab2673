/*
 * Shows a story's items in a RecyclerView, and each StoryItem's view type is the ordinal of an
 * ItemType. getItemViewType picks that type. onCreateViewHolder looks up the ItemType by that
 * ordinal, inflates its layout and calls its factory. onBindViewHolder then hands the item to the
 * holder. The attached RecyclerView is kept so that audio players in the holders currently shown
 * can be released.
 */
package com.bravevan.myapplication.ui.articles.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.firebase.user.UserService
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.myapplication.R
import com.bravevan.myapplication.ui.articles.details.viewholders.AudioItemViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.ui.articles.topstories.StoryItemListDiffUtil
import javax.inject.Inject

class ArticleDetailsAdapter @Inject constructor(
    private val userService: UserService,
    private val analytics: Analytics,
    private val affiliateInfo: AffiliateInfo,
    private val clickOnGift: () -> Unit,
    private val clickOnYoutube: (String) -> Unit
) : ListAdapter<StoryItem, BaseFeedViewHolder>(StoryItemListDiffUtil()) {
    private lateinit var recyclerView: RecyclerView
    /**
     * Cached ItemType values, indexed by the view type ordinal in onCreateViewHolder.
     */
    private val types by lazy { ItemType.values() }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView

        val recycledViewPool = recyclerView.recycledViewPool

        // Never reuse ViewHolders of ad and embed types
        recycledViewPool.setMaxRecycledViews(R.layout.row_google_ad, 0)
        recycledViewPool.setMaxRecycledViews(R.layout.row_embed_item, 0)
        recycledViewPool.setMaxRecycledViews(R.layout.row_embed_item, 0)
        // View types are ItemType ordinals, so these lines set the pools for AD, EMBED and
        // RAW_HTML holders to zero; those holders are discarded on scroll instead of being
        // rebound.
        recycledViewPool.setMaxRecycledViews(ItemType.AD.ordinal, 0)
        recycledViewPool.setMaxRecycledViews(ItemType.EMBED.ordinal, 0)
        recycledViewPool.setMaxRecycledViews(ItemType.RAW_HTML.ordinal, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFeedViewHolder {
        val type = types[viewType]
        val itemView = LayoutInflater.from(parent.context).inflate(type.layout, parent, false)
        return type.factory.create(itemView, clickOnGift, clickOnYoutube, analytics, userService)
    }

    override fun onBindViewHolder(holder: BaseFeedViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return try {
            // Ad items are matched by ordinal and use AD when Pubmatic is enabled, otherwise
            // GOOGLE_AD. Other items are matched by enum name, so a null type becomes RAW_HTML.
            if (getItem(position).type?.ordinal == StoryItemType.AD.ordinal) {
                if (affiliateInfo.isPubmaticEnabled) {
                    ItemType.AD.ordinal
                } else {
                    ItemType.GOOGLE_AD.ordinal
                }
            } else {
                ItemType.valueOf(getItem(position).type?.name ?: "RAW_HTML").ordinal
            }
        } catch (e: IllegalArgumentException) {
            // Default to RAW_HTML for unknown item types
            ItemType.valueOf("RAW_HTML").ordinal
        }
    }

    /**
     * Needs onAttachedToRecyclerView to have run first, because recyclerView is lateinit.
     * Positions that have no laid-out holder return null and are skipped.
     */
    fun stopAllMediaPlayers() {
        for (i in 0 until itemCount) {
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(i)
            if (viewHolder is AudioItemViewHolder) {
                viewHolder.releaseMediaPlayer()
            }
        }
    }

}

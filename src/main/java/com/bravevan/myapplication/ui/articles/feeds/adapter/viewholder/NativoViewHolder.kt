/*
 * Feed row filled by the Nativo SDK rather than from StoryItem data.
 */
package com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.model.ui.stories.StoryItem
import net.sydalor.sdk.NativoSDK

class NativoViewHolder(
    val view: View,
    val recyclerView: RecyclerView,
    val sectionUrl: String
) : BaseFeedViewHolder(view) {
    override fun bind(item: StoryItem) {
        // The item is unused; the SDK places the ad by absolute adapter position and section URL.
        NativoSDK.placeAdInView(
            view,
            recyclerView,
            sectionUrl,
            absoluteAdapterPosition,
            null
        )
    }
}

/*
 * Binds a feed row by handing the row's view to the Nativo SDK for ad placement, together with a
 * NativoAdapter built from this RecyclerView. One callback shrinks the row to one pixel high, and
 * the other asks the list's adapter to redraw a given position.
 */
package com.bravevan.myapplication.ui.articles.topstories.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.ui.articles.feeds.adapter.nativo.NativoAdapter
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import net.sydalor.sdk.NativoSDK
import net.sydalor.sdk.ntvcore.NtvSectionAdapter

class NativoViewHolder(val view: View, val recyclerView: RecyclerView, val sectionUrl: String) :
    BaseFeedViewHolder(view) {
    /**
     * The StoryItem is not used; only the row's absolute adapter position and the section URL
     * identify the ad slot.
     */
    override fun bind(item: StoryItem) {

        NativoSDK.placeAdInView(view, recyclerView, sectionUrl, absoluteAdapterPosition,
            NativoAdapter(recyclerView.context, recyclerView.hashCode(),
                { view.layoutParams.height = 1; view.requestLayout() },
                { it?.let { position -> recyclerView.adapter?.notifyItemChanged(position) } }) as NtvSectionAdapter, null)
    }

}

/*
 * Binds one row per StoryItem, passing the item, its 1-based index and the list size to the row,
 * and reports every bind to analytics.
 */
package com.bravevan.myapplication.ui.articles.details.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsBroadcaster
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowGalleryBinding
import com.bravevan.myapplication.databinding.RowGalleryBindingImpl
import com.mlive.michbasketball.android.R

internal class GalleryAdapter(
    private val items: List<StoryItem>,
    private val analytics: AnalyticsBroadcaster
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GalleryAdapter.GalleryViewHolder).bind(position)

        // Runs on each bind, so a row scrolled away and back reports the same slide again, with
        // the total count and the item itself.
        analytics.trackGallerySlide(itemCount, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Built directly: no app-wide DataBinderMapperImpl is generated here.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_gallery, parent, false)
        return GalleryViewHolder(RowGalleryBindingImpl(null, view))
    }

    /**
     * Inner, so that bind can read the adapter's items list.
     */
    inner class GalleryViewHolder(private val binding: RowGalleryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * For position 0 in a list of 5, the binding receives item 0, index 1 and count 5.
         */
        fun bind(position: Int) {
            binding.storyItem = items[position]
            binding.index = position + 1
            binding.count = items.size
            // Applies the new variables right away instead of on the next frame, so a recycled row
            // does not briefly show the previous item.
            binding.executePendingBindings()
        }
    }
}

/*
 * On tablets, fills the listItem container with one inflated row per secondary story of the bound
 * item, and each row's headline and date open that secondary story through openArticle. On other
 * screens, or when the secondary list is empty, the container is hidden. The bound item itself is
 * not written to the binding here.
 */
package com.bravevan.myapplication.ui.articles.topstories.viewholders

import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.RowLatestBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.utils.custom_view.linkify.LinkTransformationMethod
import com.bravevan.utils.Screens

class LatestViewHolder(
    val binding: RowLatestBinding,
    val openArticle: (StoryItem) -> Unit,
) : BaseFeedViewHolder(binding.root) {
    override fun bind(item: StoryItem) {

        // A null secondary list also passes this check, so on a tablet the container stays visible
        // but ends up empty. Only a non-null empty list or a non-tablet screen hides it.
        if (item.getSecondaryItems()?.isEmpty() != true && Screens.isTablet()) {
            binding.listItem.visibility = View.VISIBLE
            // A recycled holder still holds the rows of the story it showed before, so clearing
            // first stops rows from piling up across binds.
            binding.listItem.removeAllViews()
            val layoutInflater = LayoutInflater.from(binding.root.context)
            item.getSecondaryItems()?.forEach {
                val view = layoutInflater.inflate(R.layout.row_latest_sub_item_tablet, null)
                val textViewDate = view.findViewById<TextView>(R.id.text_view_date)
                val textViewHeadline = view.findViewById<TextView>(R.id.text_view_headline)
                view.id = it.hashCode()

                // The link transformation and LinkMovementMethod make links inside the keyed
                // headline tappable in place.
                textViewHeadline.transformationMethod = LinkTransformationMethod()
                textViewHeadline.movementMethod = LinkMovementMethod.getInstance()
                textViewHeadline.text = it.headLineWithKey(textViewDate.context)
                textViewDate.text = it.getRelativeTimeSpanString()

                textViewHeadline.setOnClickListener { _ ->
                    openArticle(it)
                }

                textViewDate.setOnClickListener { _ ->
                    openArticle(it)
                }

                // Resolves the theme's selectableItemBackground to a drawable resource id,
                // following references because the last argument is true, so both texts show
                // standard touch feedback.
                val outValue = TypedValue()
                binding.root.context.theme
                    .resolveAttribute(
                        android.R.attr.selectableItemBackground, outValue, true
                    )
                textViewDate.setBackgroundResource(outValue.resourceId)
                textViewHeadline.setBackgroundResource(outValue.resourceId)

                binding.listItem.addView(view)
            }
        } else {
            binding.listItem.visibility = View.GONE
        }
    }
}

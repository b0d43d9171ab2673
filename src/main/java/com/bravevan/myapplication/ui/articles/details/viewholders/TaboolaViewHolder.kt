/*
 * Hosts a Taboola ad web view carried on the story item inside a feed row. Binding reports the ad
 * as visible, sizes the widget and the row container to twice the display height, forces dark
 * rendering in dark mode, and attaches the widget to the row.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import androidx.webkit.WebSettingsCompat
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.extention.isDarkMode
import com.bravevan.myapplication.databinding.RowTaboolaAdItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.taboola.android.utils.SdkDetailsHelper
import java.util.Date
import timber.log.Timber

class TaboolaViewHolder(
    val analytics: Analytics,
    val binding: RowTaboolaAdItemBinding
) : BaseFeedViewHolder(binding.root) {

    override fun bind(item: StoryItem) {
        try {
            // the ad is visible
            analytics.adVisible(Date())

            // The safe call makes this a no-op when the widget or its layout params are null.
            with(item.taboolaWidget?.layoutParams) {
                this?.height = SdkDetailsHelper.getDisplayHeight(itemView.context) * 2
            }
            binding.mainLayout.layoutParams.height =SdkDetailsHelper.getDisplayHeight(itemView.context) * 2

            // turn on the force Dark setting on the webview
            if (binding.root.context.isDarkMode())
            // The if governs only this let, so force dark is switched on but never switched off.
            item.taboolaWidget?.settings?.let {
                WebSettingsCompat.setForceDark(it, WebSettingsCompat.FORCE_DARK_ON);
            }
            item.taboolaWidget?.let {
                // Android's addView throws IllegalStateException when the view already has a
                // parent, for example a widget still attached to another row; the catch below only
                // logs it.
                binding.mainLayout.addView(it)
            }

        } catch (e: IllegalStateException) {
            Timber.d("taboola exception ${e.localizedMessage}")
        }
    }
}

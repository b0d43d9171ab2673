/*
 * Wraps an inflated audio row view in AudioItemViewHolder through its generated view binding; the
 * holder receives the binding alone.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.firebase.user.UserService
import com.bravevan.myapplication.databinding.RowAudioItemBinding
import com.bravevan.myapplication.ui.articles.details.viewholders.AudioItemViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class AudioViewHolderFactory : ViewHolderFactory {
    override fun create(
        view: View,
        clickOnGift: () -> Unit,
        clickOnYoutube: (String) -> Unit,
        analytics: Analytics,
        userService: UserService
    ): BaseFeedViewHolder {
        // The view must be inflated from the audio row layout, since bind looks up its children by
        // ID and fails otherwise.
        return AudioItemViewHolder(RowAudioItemBinding.bind(view))
    }
}

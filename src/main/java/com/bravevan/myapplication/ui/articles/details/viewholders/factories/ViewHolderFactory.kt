/*
 * Defines the single creation method every row factory implements, so a caller can turn any
 * inflated row view into a BaseFeedViewHolder by picking the matching factory.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.domain.analytics.Analytics
import com.bravevan.domain.firebase.user.UserService
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

interface ViewHolderFactory {
    fun create(
        view: View,
        clickOnGift: () -> Unit = {},
        clickOnYoutube: (String) -> Unit,
        analytics: Analytics,
        userService: UserService
    ): BaseFeedViewHolder
}

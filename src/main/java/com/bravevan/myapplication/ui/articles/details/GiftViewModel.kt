/*
 * Holds the LiveEvents that a gift screen observes and starts the gift-count query. getGiftCount
 * collects the use case's flow in viewModelScope, and GiftCountCollector turns each emission into
 * a post on these events.
 */
package com.bravevan.myapplication.ui.articles.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsBroadcaster
import com.bravevan.myapplication.utils.LiveEvent
import com.bravevan.domain.usecases.gifts.GetGiftCountUseCase
import kotlinx.coroutines.launch
import app.sdk.state.SdkStateController

internal class GiftViewModel(
    private val giftRepository: GetGiftCountUseCase,
    private val analytics: AnalyticsBroadcaster,
    private val userService: SdkStateController
) : ViewModel() {

    val giftCountEvent = LiveEvent<Int>()
    val noGiftEvent = LiveEvent<Unit>()
    val dismissEvent = LiveEvent<Unit>()
    val statusFlag = LiveEvent<Boolean>()
    val loadingEvent = LiveEvent<Unit>()

    fun getGiftCount() {
        viewModelScope.launch {
            val collector = GiftCountCollector(this@GiftViewModel)
            val flowPublisher = giftRepository()
            // Suspends until the flow completes and is cancelled when the model is cleared, and
            // each call to getGiftCount starts its own collection.
            flowPublisher.collect(collector)
        }
    }

}

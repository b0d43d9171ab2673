package com.bravevan.myapplication.ui.articles.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsBroadcaster
import com.bravevan.myapplication.utils.LiveEvent
import data.GiftRepository
import events2.GiftDependencies
import kotlinx.coroutines.launch
import app.sdk.state.SdkStateController

internal class GiftViewModel(
    private val giftRepository: GiftDependencies,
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
            // The cast throws ClassCastException unless the supplied repository is a
            // GiftRepository.
            val repository = giftRepository.repository as GiftRepository
            // Each call starts a new collection in viewModelScope, so it stops when the ViewModel
            // is cleared; repeated calls run collectors side by side.
            val collector = GiftCountCollector(this@GiftViewModel)
            val flowPublisher = repository.getGiftCount()
            flowPublisher.collect(collector)
        }
    }

}

/*
 * Routes each AdvanceResult from the gift-count flow to a LiveEvent on GiftViewModel, using
 * postValue so that emissions can arrive on any thread.
 */
package com.bravevan.myapplication.ui.articles.details

import kotlinx.coroutines.flow.FlowCollector
import com.bravevan.domain.network.AdvanceResult

internal class GiftCountCollector constructor(
    private val model: GiftViewModel
) : FlowCollector<AdvanceResult<*>> {

    override suspend fun emit(result: AdvanceResult<*>) {
        when (result) {
            is AdvanceResult.Error -> {
                model.loadingEvent.postValue(Unit)
            }
            is AdvanceResult.ShowLoading -> {
                model.statusFlag.postValue(result.toShow)
            }
            is AdvanceResult.Success -> {
                val number = result.response as Number
                // The count is compared as an Int, so 2.7 becomes 2 and posts 2, while 0 or a
                // negative value posts noGiftEvent instead.
                if (number.toInt() > 0) {
                    model.giftCountEvent.postValue(number.toInt())
                } else {
                    model.noGiftEvent.postValue(Unit)
                }
            }
        }
    }
}

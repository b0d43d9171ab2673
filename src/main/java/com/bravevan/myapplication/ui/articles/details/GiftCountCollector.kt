package com.bravevan.myapplication.ui.articles.details

import kotlinx.coroutines.flow.FlowCollector
import result.Result2

internal class GiftCountCollector constructor(
    private val model: GiftViewModel
) : FlowCollector<Result2<*>> {

    /**
     * Results map to events: Error to loadingEvent, Loading to statusFlag with its flag, Success
     * to a count or no-gift event.
     */
    override suspend fun emit(result: Result2<*>) {
        when (result) {
            is Result2.Error -> {
                model.loadingEvent.postValue(Unit)
            }
            is Result2.Loading -> {
                model.statusFlag.postValue(result.loading)
            }
            is Result2.Success -> {
                // The cast throws unless the success payload is a Number; fractional values are
                // truncated by toInt.
                val number = result.response as Number
                // Zero or negative counts both report no gifts.
                if (number.toInt() > 0) {
                    model.giftCountEvent.postValue(number.toInt())
                } else {
                    model.noGiftEvent.postValue(Unit)
                }
            }
        }
    }
}

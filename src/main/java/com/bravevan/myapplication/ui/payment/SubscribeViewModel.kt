package com.bravevan.myapplication.ui.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.domain.usecases.configuration.GetSinglePromoUseCase
import com.bravevan.myapplication.utils.LiveEvent
import app.config.AppConfig
import kotlinx.coroutines.launch
import app.promo.model.SingleOffer
import com.bravevan.domain.model.ui.SinglePromotion

class SubscribeViewModel(
	val campaign: GetSinglePromoUseCase,
	val subscriptionManager: AppConfig,
) : ViewModel() {

	/**
	 * Promotion shown by this app fragment's composite (promo) views
	 **/
	val promo = LiveEvent<SinglePromotion>()

	/**
	 * Offer shown by this app fragment's composite (banner) views
	 */
	val banner = LiveEvent<SingleOffer>()

	fun loadSinglePromo() {
		// viewModelScope cancels the load when the ViewModel is cleared; each call posts its own
		// result.
		viewModelScope.launch {
			promo.postValue(campaign())
		}
	}
}

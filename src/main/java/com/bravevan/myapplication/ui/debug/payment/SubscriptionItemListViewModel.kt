/*
 * Listens to the purchase controller's event stream for the life of the view model. Each offering
 * event is turned into a list of SpecialOffer and posted to items, and every other event is
 * dropped. Once the collector has been launched, a purchase refresh is started in a separate
 * coroutine.
 */
package com.bravevan.myapplication.ui.debug.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.myapplication.ui.payment.ui.SpecialOffer
import com.bravevan.myapplication.ui.payment.ui.toSpecialOffer
import com.bravevan.myapplication.utils.LiveEvent
import com.bravevan.payment.billing.revenuecat.PurchaseController
import com.bravevan.payment.billing.revenuecat.RevenuecatEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class SubscriptionItemListViewModel @Inject constructor(
    private val revenuecatRepository: PurchaseController
) : ViewModel() {
    val items = LiveEvent<List<SpecialOffer>>()

    init {
        viewModelScope.launch {
            // The collector is launched before the refresh is requested, so that an offering event
            // the refresh causes has a listener.
            revenuecatRepository.events.collect { event ->
                when (event) {
                    is RevenuecatEvent.OfferingEvent -> {
                        // If the offering has no list, null is posted. The fragment draws that as
                        // an empty list.
                        items.postValue(event.offer.list?.map { it.toSpecialOffer() })
                    }
                    else -> {
                        //ignore
                    }
                }
            }
        }
        loadItems()
    }

    /**
     * This only starts refreshPurchases. Its results reach items through the event collector, not
     * through a return value.
     */
    private fun loadItems() {
        viewModelScope.launch {
            revenuecatRepository.refreshPurchases()
        }
    }
}

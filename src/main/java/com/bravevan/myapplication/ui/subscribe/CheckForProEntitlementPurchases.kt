package com.bravevan.myapplication.ui.subscribe

import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.revenuecat.purchases.CustomerInfo
import kotlinx.coroutines.launch

/**
 * Hands the billing purchases to the repository for the entitlement check.
 */
fun BaseSubscribeViewModel.checkForProEntitlement(
    purchase: List<Purchase>,
    customerInfo: CustomerInfo,
    isRestore: Boolean
) {
    // Launched in viewModelScope, so handling stops if the view model is cleared before it
    // finishes.
    viewModelScope.launch {
        revenuecatRepository.handlePurchases(purchases = purchase, customerInfo = customerInfo, restored = isRestore)
    }
}

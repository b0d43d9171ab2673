/*
 * Wraps one store transaction in a single-element list and passes it, with customer info and the
 * restore flag, to the controller inside a view-model coroutine.
 */
package com.bravevan.myapplication.ui.subscribe

import androidx.lifecycle.viewModelScope
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.models.StoreTransaction
import kotlinx.coroutines.launch

fun BaseSubscribeViewModel.checkForProEntitlement(
    purchase: StoreTransaction,
    customerInfo: CustomerInfo,
    isRestore: Boolean
) {
    viewModelScope.launch {
        revenuecatRepository.handlePurchases(storeTransactions = listOf(purchase), customerInfo = customerInfo, restored = isRestore)
    }
}

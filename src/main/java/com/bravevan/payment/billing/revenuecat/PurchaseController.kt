/*
 * Declares the purchase controller's contract: an event flow and a subscribed flag for readers,
 * plus connect, disconnect, dispose, purchase, login, refresh, restore and error calls for
 * callers.
 */
package com.bravevan.payment.billing.revenuecat

import com.bravevan.events.Event
import com.android.billingclient.api.Purchase
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction
import kotlinx.coroutines.flow.Flow

interface PurchaseController {

  val events: Flow<Event>

  val isSubscribed: Boolean

  fun connect()

  fun disconnect()

  fun dispose()

  fun purchase(productId: String)

  suspend fun logIn(appUserId: String)

  fun handleError(purchasesError: PurchasesError)

  suspend fun refreshPurchases()

  fun loadRevenueCatSubscribedSky()

  /**
   * Both lists default to null, so a caller may pass store transactions, Play purchases or
   * neither, but must always give the customer info and the restored flag.
   */
  suspend fun handlePurchases(
    storeTransactions: List<StoreTransaction>? = null,
    purchases: List<Purchase>? = null,
    customerInfo: CustomerInfo,
    restored: Boolean,
  )

  fun restore()

}

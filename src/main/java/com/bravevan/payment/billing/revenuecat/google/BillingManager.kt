/*
 * Queries Play Billing for the user's subscription purchases and publishes them through a state
 * flow, paired with RevenueCat customer info. queryPurchases connects first when needed. It then
 * checks subscription support and either starts an async query, whose listener updates the state,
 * or sets an empty list at once. The setup listener shares the connected flag, setting it after
 * setup and clearing it on disconnect.
 */
package com.bravevan.payment.billing.revenuecat.google

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.revenuecat.purchases.CustomerInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.AppLogger

class BillingManager(activity: FragmentActivity) {
  var connected = false
  /**
   * Starts as an empty list with null info, so collectors get a value before any query finishes.
   */
  val purchasesState =
    MutableStateFlow<Pair<List<Purchase>, CustomerInfo?>>(Pair(emptyList(), null))
  val purchasesFlow = purchasesState.asStateFlow()

  val billingClient = run {
    val responseListener = PurchasesUpdatedHandler(this)
    BillingClient.newBuilder(activity)
      .enablePendingPurchases()
      .setListener(responseListener)
      .build()
  }

  fun queryPurchases(customerInfo: CustomerInfo?) {
    val executeServiceRequest: () -> Unit = {
      val billingResult: BillingResult =
        billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
      if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
        "isSubscriptionPurchaseSupported(), not supported, error response: $billingResult".log()
      }
      if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && customerInfo != null) {
        val queryParams =
          QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        billingClient.queryPurchasesAsync(queryParams, QueryPurchasesListener(this, customerInfo))
      } else purchasesState.value = Pair(emptyList(), customerInfo)
    }
    // When not connected, the request runs only after setup reports OK; a failed setup leaves the
    // state unchanged.
    if (connected) {
      executeServiceRequest()
    } else
      billingClient.startConnection(BillingSetupListener(this, executeServiceRequest))
  }

  companion object {
    fun String.log() {
      AppLogger.log("BillingManager  $this")
    }
  }
}

/*
 * Receives the result of BillingManager's subscription query. On OK, it publishes the returned
 * purchases together with the customer info captured when the query started.
 */
package com.bravevan.payment.billing.revenuecat.google

import com.bravevan.payment.billing.revenuecat.google.BillingManager.Companion.log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.revenuecat.purchases.CustomerInfo

class QueryPurchasesListener(
  private val billingManager: BillingManager,
  private val customerInfo: CustomerInfo,
) : PurchasesResponseListener {
  override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
    // On any other code the state keeps its previous value, so collectors see no change and only
    // the log records the failure.
    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
      billingManager.purchasesState.value = Pair(purchases, customerInfo)
    } else {
      "Error trying to query purchases: $billingResult".log()
    }
  }
}

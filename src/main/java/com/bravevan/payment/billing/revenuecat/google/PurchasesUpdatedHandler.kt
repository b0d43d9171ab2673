/*
 * Handles purchase updates from the billing client that BillingManager builds. On OK, it
 * acknowledges each purchase in PURCHASED state that is not yet acknowledged, then logs the list.
 * A cancelled flow or any other response code is only logged. AcknowledgeListener logs the
 * acknowledgement result and does not change the manager's state.
 */
package com.bravevan.payment.billing.revenuecat.google

import com.bravevan.payment.billing.revenuecat.google.BillingManager.Companion.log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

class PurchasesUpdatedHandler(private val billingManager: BillingManager) : PurchasesUpdatedListener {
  override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
    when (billingResult.responseCode) {
      BillingClient.BillingResponseCode.OK -> {
        // An OK result with a null list acknowledges nothing and only logs.
        if (purchases != null) {
          for (purchase in purchases) {
            // Pending purchases, and purchases already acknowledged, get no acknowledge request
            // here.
            if ((purchase.purchaseState == Purchase.PurchaseState.PURCHASED) &&
              !purchase.isAcknowledged
            ) {
              // A null token makes the elvis throw IllegalArgumentException, which also stops the
              // loop before the remaining purchases in the list.
              billingManager.billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder()
                  .setPurchaseToken(
                    purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set"),
                  )
                  .build(),
                AcknowledgeListener(billingManager),
              )
            }
          }
        }
        "onPurchasesUpdated(), $purchases".log()
      }

      BillingClient.BillingResponseCode.USER_CANCELED -> "onPurchasesUpdated() - user cancelled the purchase flow - skipping".log()

      else -> "onPurchasesUpdated() got unknown resultCode: ${billingResult.responseCode}".log()
    }
  }
}

class AcknowledgeListener(private val billingManager: BillingManager) : AcknowledgePurchaseResponseListener {
  override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
    "onAcknowledgePurchaseResponse(), $billingResult".log()
  }
}

/*
 * Tracks the billing connection for BillingManager. Setup with OK sets connected and runs the
 * deferred request. A disconnect clears the flag, so the next queryPurchases reconnects.
 */
package com.bravevan.payment.billing.revenuecat.google

import com.bravevan.payment.billing.revenuecat.google.BillingManager.Companion.log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class BillingSetupListener(private val billingManager: BillingManager, val onSetupFinished: () -> Unit) :
  BillingClientStateListener {
  override fun onBillingServiceDisconnected() {
    "onBillingServiceDisconnected()".log()
    billingManager.connected = false
  }

  override fun onBillingSetupFinished(billingResult: BillingResult) {
    "onBillingSetupFinished(...), billingResult=$billingResult".log()
    // Any other setup result drops the deferred request and leaves connected as it was.
    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
      billingManager.connected = true
      onSetupFinished()
    }
  }
}

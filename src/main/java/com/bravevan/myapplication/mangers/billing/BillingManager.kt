/*
 * Wraps a Google Play BillingClient to acknowledge new purchases and to report current
 * subscription purchases through onEntitledPurchases. The purchases-updated listener acknowledges
 * items as Play delivers them. queryPurchases first secures a service connection through
 * startServiceConnection, which runs the given task at once or after setup succeeds, and then
 * queries subscriptions. isBillingServiceConnected is the state shared between these steps, and
 * destroy ends the connection.
 */
package com.bravevan.myapplication.mangers.billing

import android.app.Activity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.revenuecat.purchases.PurchaserInfo

import timber.log.Timber

class BillingManager(
        activity: Activity,
        private val onEntitledPurchases: (List<Purchase>,PurchaserInfo?) -> Unit
) {

    /**
     * This must be declared before billingClient because the builder below needs it while it is
     * being built. The lambda reads billingClient only later, when Play calls it.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                purchases?.apply {
                    for (purchase in purchases) {
                        // acknowledge purchase
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            if (!purchase.isAcknowledged) {
                                val acknowledgePurchaseParams =
                                        AcknowledgePurchaseParams.newBuilder()
                                                .setPurchaseToken(purchase.purchaseToken)
                                                .build()
                                billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                                    log("acknowledgePurchase(), billingResult=$billingResult")
                                }
                            }
                        }
                    }
                }
                log("onPurchasesUpdated(), $purchases")
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                // Handle an error caused by a user cancelling the purchase flow.
                log("onPurchasesUpdated() - user cancelled the purchase flow - skipping")
            }
            else -> {
                // Handle any other error codes.
                log("onPurchasesUpdated() got unknown resultCode: ${billingResult.responseCode}")
            }
        }
    }
    private val billingClient = BillingClient.newBuilder(activity)
            .enablePendingPurchases()
            .setListener(purchasesUpdatedListener)
            .build()

    private var isBillingServiceConnected = false

    /**
     * With no purchaserInfo, or with subscriptions unsupported, the callback gets an empty list
     * and null. If the query fails, the code only logs and the callback is not called. If the
     * purchases list is null, the callback is also not called.
     */
    fun queryPurchases(purchaserInfo : PurchaserInfo? = null) {
        startServiceConnection {
            if (isSubscriptionPurchaseSupported() && purchaserInfo != null) {
                val result = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    val purchasesList = result.purchasesList

                    purchasesList?.apply {
                        onEntitledPurchases(this,purchaserInfo)
                    }
                } else {
                    log("Error trying to query purchases: $result")
                }
            } else {
                onEntitledPurchases(emptyList(),null)
            }
        }
    }

    fun destroy() {
        log("destroy()")
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
    }

    /**
     * If setup fails, the task is dropped and never runs. After a disconnect the flag resets, so
     * the next call reconnects before it runs its task.
     */
    private fun startServiceConnection(task: () -> Unit) {
        when {
            isBillingServiceConnected -> task()
            else -> {
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        log("onBillingSetupFinished(...), billingResult=$billingResult")
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            isBillingServiceConnected = true
                            task()
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        log("onBillingServiceDisconnected()")
                        isBillingServiceConnected = false
                    }
                })
            }
        }
    }

    /**
     * Checks the SUBSCRIPTIONS feature on the client. Any response code other than OK counts as
     * unsupported and is logged.
     */
    private fun isSubscriptionPurchaseSupported() : Boolean {
        val result = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            log("isSubscriptionPurchaseSupported(), not supported, error response: $result")
        }
        return result.responseCode == BillingClient.BillingResponseCode.OK
    }

    private fun log(message: String) {
        Timber.d("BillingManager  $message")
    }
}

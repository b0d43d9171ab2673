/*
 * Wraps the shared Purchases instance so callers can read the anonymous flag and user ID, and can
 * log in with plain Kotlin callbacks instead of a LogInCallback.
 */
package com.bravevan.payment.billing.revenuecat

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.LogInCallback
import javax.inject.Inject

class RevenueCatService @Inject constructor() {

    fun isAnonymous() = Purchases.sharedInstance.isAnonymous

    fun getAppUserID() = Purchases.sharedInstance.appUserID

    fun login(appUserID: String, success: (Boolean) -> Unit, fail: (String) -> Unit) {
        Purchases.sharedInstance.logIn(appUserID, object : LogInCallback {
            // Only the error message reaches fail; the rest of the PurchasesError is dropped.
            override fun onError(error: PurchasesError) {
                fail(error.message)
            }

            // Only the created flag reaches success; the CustomerInfo is not passed on.
            override fun onReceived(customerInfo: CustomerInfo, created: Boolean) {
                success(created)
            }
        })
    }

}

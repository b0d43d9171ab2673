/*
 * Declares payment operations whose results are mostly not returned. They are emitted as
 * AdvanceEvents on the flow from getEvent, which callers collect.
 */
package com.bravevan.payment.billing.revenuecat

import com.bravevan.events.AdvanceEvent
import com.android.billingclient.api.Purchase
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction
import kotlinx.coroutines.flow.MutableSharedFlow

interface RevenuecatRepository {

    fun initRevenueCat()

    fun loadRevenueCatInfo()

    /**
     * Returns the mutable flow itself, not a read-only view, so anyone holding it can also emit.
     */
    fun getEvent(): MutableSharedFlow<AdvanceEvent>

    fun restore()

    fun loadRevenueCatSubscribedSky()

    fun isRevenueCatSubscribed(): Boolean

    fun purchase(productId: String)

    suspend fun loadAvailableOffers()

    suspend fun loadAvailableOffersBasedOnId(id: String)

    fun showError(error: PurchasesError)

    /**
     * storeTransaction and purchaseList default to null, so a caller may pass only customerInfo
     * and isRestore.
     */
    suspend fun checkForProEntitlement(
        storeTransaction: List<StoreTransaction>? = null,
        purchaseList: List<Purchase>? = null,
        customerInfo: CustomerInfo,
        isRestore: Boolean
    )
}

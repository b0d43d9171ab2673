/*
 * Defines the closed set of payment outcomes as AdvanceEvents, so they can travel on a stream
 * typed as AdvanceEvent. A when over PaymentEvents can match all six cases exhaustively.
 */
package com.bravevan.payment.billing.revenuecat

import com.bravevan.events.AdvanceEvent
import com.bravevan.payment.billing.revenuecat.model.OfferItems
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError

sealed class PaymentEvents : AdvanceEvent {

    data class RevenuecatOfferingEvent(val offer: OfferItems) : PaymentEvents()

    data class RevenuecatOfferingUpdateSubscribeEvent(val text: String) : PaymentEvents()

    data class RevenuecatRestorePurchaseEvent(val purchaserInfo: CustomerInfo) : PaymentEvents()

    data class RevenuecatPurchasesError(val purchasesError: PurchasesError) : PaymentEvents()

    /**
     * Carries the error as two plain strings, unlike RevenuecatPurchasesError, which keeps the
     * library's PurchasesError object.
     */
    data class RevenuecatOfferingError(val error: String, val message: String) : PaymentEvents()

    data class RevenuecatMakePurchaseEvent(val package_: Package) : PaymentEvents()

}

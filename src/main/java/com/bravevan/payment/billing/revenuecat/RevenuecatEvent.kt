/*
 * Defines a closed set of RevenueCat events, each also an Event, so a when over RevenuecatEvent
 * covers every case without an else branch.
 */
package com.bravevan.payment.billing.revenuecat

import app.purchase.OfferItems
import com.bravevan.events.Event
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError

sealed class RevenuecatEvent : Event {
  /**
   * Both fields have defaults, so OfferingError() with no arguments carries the generic error and
   * the no-active-subscriptions message.
   */
  data class OfferingError(
    val error: String = "Error",
    val message: String = "No Active Subscriptions Found",
  ) : RevenuecatEvent()

  data class PurchasesErrorEvent(val purchasesError: PurchasesError) : RevenuecatEvent()

  data class OfferingEvent(val offer: OfferItems) : RevenuecatEvent()

  data class RestorePurchaseEvent(val purchaserInfo: CustomerInfo) : RevenuecatEvent()

  data class MakePurchaseEvent(val purchasePackage: Package) : RevenuecatEvent()
}

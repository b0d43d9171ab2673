/*
 * Defines the closed set of events passed through NotificationsBus: sign-in and token outcomes,
 * RevenueCat offering and purchase results that carry the library's own objects, Piano
 * subscription outcomes, article and paywall actions, and user-state notices. Cases without data
 * are singleton objects, while cases with a payload are data classes compared by their fields.
 * isBroadcastEvents picks out the user-state cases that make the bus replace its retained value
 * with EmptyEvent after a delay.
 */
package com.bravevan.auth.updated.bus

import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.PurchasesError

sealed class AdvanceEvent {

    object Auth0StartLoading: AdvanceEvent()
    object Auth0SaveUserCredentialsError: AdvanceEvent()
    object Auth0RefreshTokenError: AdvanceEvent()
    object Auth0GetUserInfoError: AdvanceEvent()
    object Auth0CheckSubscriberError: AdvanceEvent()
    object Auth0ExceptionError: AdvanceEvent()
    object Auth0FinishLogin: AdvanceEvent()
    object Auth0LoginEvent: AdvanceEvent()
    object LogoutEvent: AdvanceEvent()

    data class RevenuecatOfferingEvent(val offering: Offering): AdvanceEvent()
    data class RevenuecatOfferingUpdateSubscribeEvent(val text: String): AdvanceEvent()
    data class RevenuecatOfferingError(val error: String, val message: String): AdvanceEvent()
    data class RevenuecatPurchasesError(val purchasesError: PurchasesError): AdvanceEvent()
    data class RevenuecatMakePurchaseEvent(val package_: Package): AdvanceEvent()
    data class RevenuecatRestorePurchaseEvent(val purchaserInfo: PurchaserInfo): AdvanceEvent()

    object PianoMakeSubscriptionSuccess: AdvanceEvent()
    object PianoRestoreSubscriptionSuccess: AdvanceEvent()
    object PianoMakeSubscriptionError: AdvanceEvent()
    object PianoRemoteTermConversionErrorError: AdvanceEvent()

    object CloseArticleEvent: AdvanceEvent()

    /**
     * The bus sends this three seconds after a broadcast event, so a subscriber that opens
     * afterwards receives it instead of the earlier event.
     */
    object EmptyEvent: AdvanceEvent()
    object LoginUserEvent: AdvanceEvent()
    object LogoutUserEvent: AdvanceEvent()
    object UserRestoreNotifications: AdvanceEvent()
    object UserSubscribeNotifications: AdvanceEvent()
    object CloseSubscribeNotification: AdvanceEvent()
    data class OpenPayWall(val paywallId: String): AdvanceEvent()

    /**
     * This is true for exactly four singletons. For example, LogoutEvent differs from
     * LogoutUserEvent and returns false, so it is not reset.
     */
    fun isBroadcastEvents(): Boolean {
        return this == LoginUserEvent || this == LogoutUserEvent
                || this == UserRestoreNotifications || this == UserSubscribeNotifications
    }

}

package com.bravevan.events

sealed class BusEvent : Event {
    object FirstPlain : BusEvent()
    object SecondPlain : BusEvent()
    object ThirdPlain : BusEvent()
    object FourthPlain : BusEvent()
    object FifthPlain : BusEvent()
    object SixthPlain : BusEvent()
    object SeventhPlain : BusEvent()
    object CloseArticle : BusEvent()
    object Empty : BusEvent()
    object EighthPlain : BusEvent()
    object FirstNotifying : BusEvent()
    object NinthPlain : BusEvent()
    object SecondNotifying : BusEvent()
    object TenthPlain : BusEvent()
    object EleventhPlain : BusEvent()
    object TwelfthPlain : BusEvent()
    object ThirteenthPlain : BusEvent()
    object FourteenthPlain : BusEvent()
    object FifteenthPlain : BusEvent()
    object ThirdNotifying : BusEvent()
    object FourthNotifying : BusEvent()

    /** Login, purchase and page events the settings, subscribe, sign-in and web screens answer. */
    object LoginSucceeded : BusEvent()
    object RegistrationSucceeded : BusEvent()
    object PurchaseSucceeded : BusEvent()
    object LoginCompleted : BusEvent()
    object LoginChanged : BusEvent()
    object UserLoggedIn : BusEvent()
    object RequestLogin : BusEvent()
    object ContinueWithoutLogin : BusEvent()
    object SaveUserFailed : BusEvent()
    object GetUserFailed : BusEvent()
    object BackendSyncFailed : BusEvent()
    object ProviderLoginFailed : BusEvent()
    object GeneralError : BusEvent()
    object SubscriptionUpdated : BusEvent()
    object PurchaseSyncSuccess : BusEvent()
    object PurchaseSyncError : BusEvent()
    object RestoreSyncSuccess : BusEvent()
    object RestoreSyncError : BusEvent()
    object PageLoaded : BusEvent()
    object PageLoadedConsumed : BusEvent()
    object Update : BusEvent()
    object Ack : BusEvent()

    /** Session and purchase events the app shell answers with a message or a refresh. */
    object Login : BusEvent()
    object Logout : BusEvent()
    object Restored : BusEvent()
    object Subscribed : BusEvent()
    object Refresh : BusEvent()

    // Sign-in and purchase outcomes that the auth, Piano and RevenueCat code broadcasts or
    // returns as an error's event.
    object AuthCredentialsNullError : BusEvent()
    object AuthSubscriptionStatusError : BusEvent()
    object AuthenticationFailed : BusEvent()
    object LoggedOut : BusEvent()
    object PremiumMissionAvailable : BusEvent()
    object FcmTokenUpdateRequest : BusEvent()
    object BillingVerificationSuccess : BusEvent()
    object BillingVerificationFailure : BusEvent()
    object PianoVerificationFailure : BusEvent()
    object RestoreSuccess : BusEvent()
    object InactiveEvent : BusEvent()
    object SubscriptionChecked : BusEvent()
    object ActiveSkuError : BusEvent()
    object NoActiveSku : BusEvent()

    /** Piano asks for the paywall; carries the container the paywall goes in. */
    data class OpenPayWall(val paywallId: String) : BusEvent()

    /**
     * Carries data, so equality is by sku, unlike the singleton objects above.
     */
    data class ActiveSku(
        val sku: String,
    ) : BusEvent()

    /**
     * Events that, once broadcast, are followed by an [Empty] event after a delay
     */
    fun shouldNotifyListeners(): Boolean =
        when (this) {
            /**
             * Only these four return true; CloseArticle is not listed, so suspendBroadcast never
             * schedules Empty for it.
             */
            FirstNotifying,
            SecondNotifying,
            ThirdNotifying,
            FourthNotifying -> true

            else -> false
        }
}

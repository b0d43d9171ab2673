/*
 * Closed set of app-local events for login, logout, notification prompts, subscription and paywall
 * outcomes, and auth errors. Every case is a singleton object except two data classes that carry a
 * paywall id or a SKU. Because the class is sealed, a `when` over it can be exhaustive.
 */
package com.bravevan.events

sealed class LocalEvent : AdvanceEvent, Event {
    object LoginUserEvent : LocalEvent()
    object LogoutUserEvent : LocalEvent()
    object UserRestoreNotifications : LocalEvent()
    object UserSubscribeNotifications : LocalEvent()
    object CloseSubscribeNotification : LocalEvent()
    object PianoNoUserFound : LocalEvent()

    // ask user if they want to restore their notifications?
    object AskUserToRestoreNotifications : LocalEvent()

    // successful subscription watch for this
    object PianoMakeSubscriptionSuccess : LocalEvent()
    object PianoMakeSubscriptionError : LocalEvent()

    object RevenueCatLoaded : LocalEvent()
    object NoRevenueCatSubscription : LocalEvent()

    // successful subscription watch for this
    object PianoRestoreSubscriptionSuccess : LocalEvent()
    object PianoRemoteTermConversionErrorError : LocalEvent()

    // auth events
    object Auth0LoginEvent : LocalEvent()

    // successful login
    object Auth0FinishLogin : LocalEvent()
    object Auth0SaveUserCredentialsError : LocalEvent()
    object Auth0CheckSubscriberError : LocalEvent()

    object Auth0StartLoading : LocalEvent()
    object LogoutEvent : LocalEvent()
    object Auth0AccountDeleted : LocalEvent()
    object Auth0GetUserInfoError : LocalEvent()
    object Auth0RefreshTokenError : LocalEvent()
    object Auth0ExceptionError : LocalEvent()
    object ErrorRevenueCatSubscription : LocalEvent()

    /**
     * Unlike the object cases, these compare by value, so two OpenPayWall events with the same id
     * are equal.
     */
    data class OpenPayWall(val paywallId: String): LocalEvent()
    data class ActiveSku(val sku: String): LocalEvent()

    object CloseArticleEvent : LocalEvent()

    object EmptyEvent : LocalEvent()

    /**
     * True only for the two user notification events and the login and logout user events; every
     * other case gives false.
     */
    val isBroadcastEvents: Boolean
        get() = when (this) {
            UserSubscribeNotifications, UserRestoreNotifications,
            LoginUserEvent, LogoutUserEvent -> true
            else -> {
                false
            }
        }
}

/*
 * Drives a subscription screen by turning purchase-controller, notification-bus and login events
 * into LiveEvent outputs for the UI. On construction it posts the initial login state, starts
 * three collectors in viewModelScope, and then requests offers. An OfferingEvent fills
 * selectedOffers, and subscribe() buys the first of them, so it does nothing until offers have
 * arrived. A successful purchase or restore sync broadcasts on the bus, resets the state
 * controller and reports completion.
 */
package com.bravevan.myapplication.ui.subscribe

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.events.BusEvent
import com.bravevan.events.NotificationsBus
import com.bravevan.myapplication.ui.payment.ui.toSpecialOffer
import com.bravevan.myapplication.utils.LiveEvent
import com.bravevan.payment.billing.revenuecat.PurchaseController
import com.bravevan.payment.billing.revenuecat.RevenuecatEvent
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import kotlinx.coroutines.launch
import login.LoginManager
import app.preferences.AppPreferences
import app.purchase.OfferItem
import app.storage.PreferencesStore
import app.sdk.state.SdkStateController

class BaseSubscribeViewModel(
    val revenuecatRepository: PurchaseController,
    val notificationsBus: NotificationsBus,
    preferences: AppPreferences,
    val userService: SdkStateController,
    val loginManger: LoginManager
) : ViewModel() {
    /**
     * Set on each OfferingEvent to the offers whose identifier equals the offering's current id.
     * It stays null before that, so subscribe() is a no-op.
     */
    var selectedOffers: List<OfferItem>? = null

    /**
     * Typed as PreferencesStore, but the bus listener casts it back to AppPreferences to read the
     * subscription flag.
     */
    val preferences: PreferencesStore = preferences

    val errorMessage = LiveEvent<Pair<String, String?>>()
    val customerInfo = LiveEvent<CustomerInfo>()
    val selectedPackage = LiveEvent<Package>()
    val purchaseCompleted = LiveEvent<Unit>()
    val subscribed = LiveEvent<Boolean>()
    val dismissed = LiveEvent<Unit>()
    val loggedIn = LiveEvent<Boolean>()
    val syncError = LiveEvent<Pair<String, String?>>()
    val offerItems = LiveEvent<List<com.bravevan.myapplication.ui.payment.ui.SpecialOffer>?>()
    val eventSignal = LiveEvent<Unit>()
    val offersLoading = LiveEvent<Boolean>()

    init {
        // Posted once at construction from isEnabled(); later login changes only trigger
        // eventSignal.
        loggedIn.postValue(userService.isEnabled())

        viewModelScope.launch {
            // Only SubscriptionUpdated is handled, and it posts subscribed=true just when the
            // stored SUBSCRIPTION_STATUS flag is true; a false or missing flag posts nothing.
            notificationsBus.listen { event ->
                if (event == BusEvent.SubscriptionUpdated) {
                    if ((this@BaseSubscribeViewModel.preferences as AppPreferences).preferences.getBoolean("SUBSCRIPTION_STATUS", false)) {
                        subscribed.postValue(true)
                    }
                }
            }
        }
        viewModelScope.launch {
            loginManger.events.collect { event ->
                if (event is BusEvent.LoginChanged) {
                    eventSignal.postValue(Unit)
                }
            }
        }
        viewModelScope.launch {
            // Each matched event maps to its outputs; any other event falls into the empty else
            // branch.
            revenuecatRepository.events.collect { event ->
                when (event) {
                    is RevenuecatEvent.OfferingError -> errorMessage.postValue(Pair(event.error, event.message))
                    is RevenuecatEvent.PurchasesErrorEvent -> errorMessage.postValue(Pair("Exception", event.purchasesError.message))
                    is RevenuecatEvent.MakePurchaseEvent -> selectedPackage.postValue(event.purchasePackage)
                    is RevenuecatEvent.RestorePurchaseEvent -> customerInfo.postValue(event.purchaserInfo)
                    is BusEvent.PurchaseSyncSuccess -> {
                        // Purchase success leaves dismissing to the UI, unlike the restore branch
                        // below, which also posts dismissed.
                        notificationsBus.broadcast(BusEvent.Subscribed)
                        userService.reset()
                        purchaseCompleted.postValue(Unit)
                        subscribed.postValue(true)
                    }

                    is BusEvent.RestoreSyncSuccess -> {
                        notificationsBus.broadcast(BusEvent.Restored)
                        userService.reset()
                        purchaseCompleted.postValue(Unit)
                        subscribed.postValue(true)
                        // Restore sync also posts dismissed, so the screen closes after a restore.
                        dismissed.postValue(Unit)
                    }

                    is BusEvent.PurchaseSyncError -> syncError.postValue(Pair("Error", "Something went wrong while trying to synchronize your subscription with our server"))
                    is BusEvent.RestoreSyncError -> syncError.postValue(Pair("Error while trying to synchronize", "Something went wrong while trying to synchronize your subscription with our server"))
                    is RevenuecatEvent.OfferingEvent -> {
                        // Example: offers with identifiers a, b, b and current b keep both b
                        // entries; a null list makes selectedOffers and offerItems null.
                        selectedOffers = event.offer.list?.filter { it.identifier == event.offer.current }
                        // Clears the loading flag that loadOffers sets to true.
                        offersLoading.postValue(false)
                        offerItems.postValue(selectedOffers?.map { it.toSpecialOffer() })
                    }

                    else -> {
                    }
                }
            }
        }
        // Called after the collectors are launched; its result arrives later as an OfferingEvent.
        loadOffers(null)
    }

    fun closeArticle() {
        viewModelScope.launch {
            // CloseArticle is broadcast only while the state controller reports it is not loaded.
            if (!userService.isLoaded()) {
                notificationsBus.suspendBroadcast(BusEvent.CloseArticle)
            }
        }
    }

    fun onDismiss() {
        // Posts subscribed=false before closing.
        subscribed.postValue(false)
        closeArticle()
    }

    /** Buys the first offer shown; the outcome comes back through revenuecatRepository.events. */
    fun subscribe() {
        selectedOffers?.firstOrNull()?.let { revenuecatRepository.purchase(it.productId) }
    }

    /**
     * A null or blank id refreshes purchases, and any other id logs in with it. Either way,
     * offersLoading goes true first and the offers come back through the controller's events.
     */
    fun loadOffers(id: String?) {
        viewModelScope.launch {
            offersLoading.postValue(true)
            if (id.isNullOrBlank()) {
                revenuecatRepository.refreshPurchases()
            } else {
                revenuecatRepository.logIn(id)
            }
        }
    }
}

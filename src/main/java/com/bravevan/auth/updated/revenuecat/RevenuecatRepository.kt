/*
 * Wraps the RevenueCat purchases SDK and reports every outcome as an AdvanceEvent on a shared flow
 * instead of through return values. Offerings fetched from the SDK are cached in offeringList, and
 * purchase and updateSubscribeButtonText then index that cache by the caller's selection, so
 * loadAvailableOffers must have delivered first. Entitlement checks match Play Billing purchases
 * against the first active RevenueCat subscription. A matched purchase is then either verified
 * through PianoRepository or, when Piano is disabled or the user is logged out, reported as
 * successful directly.
 */
package com.bravevan.auth.updated.revenuecat

import android.content.Context
import com.bravevan.auth.updated.LoginManger
import com.bravevan.auth.updated.PianoRepository
import com.bravevan.auth.updated.bus.AdvanceEvent
import com.bravevan.auth.updated.bus.AdvanceEvent.PianoMakeSubscriptionSuccess
import com.bravevan.auth.updated.bus.AdvanceEvent.PianoRestoreSubscriptionSuccess
import com.bravevan.auth.updated.bus.AdvanceEvent.RevenuecatMakePurchaseEvent
import com.bravevan.auth.updated.bus.AdvanceEvent.RevenuecatOfferingError
import com.bravevan.auth.updated.bus.AdvanceEvent.RevenuecatOfferingEvent
import com.bravevan.auth.updated.bus.AdvanceEvent.RevenuecatOfferingUpdateSubscribeEvent
import com.bravevan.auth.updated.bus.AdvanceEvent.RevenuecatPurchasesError
import com.bravevan.auth.updated.bus.AdvanceEvent.RevenuecatRestorePurchaseEvent
import com.bravevan.auth.updated.revenuecat.command.RevenuecatSubscribedCommand
import com.bravevan.data.restructure.prefs.Prefs
import com.bravevan.data.restructure.repository.ConfigurationRepository
import com.android.billingclient.api.Purchase
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener
import com.revenuecat.purchases.restorePurchasesWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class RevenuecatRepository constructor(
    val context: Context,
    val configurationRepository: ConfigurationRepository,
    val prefs: Prefs,
    private val revenuecatSubscribedCommand: RevenuecatSubscribedCommand,
    private val pianoRepository: PianoRepository,
    private val loginManger: LoginManger,
) : CoroutineScope, ReceivePurchaserInfoListener {

    /**
     * Each read combines the IO dispatcher with a new Job, so every launch from this scope runs
     * under its own separate job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()

    /**
     * Stays null until loadAvailableOffers finds a current offering with exactly two packages;
     * while it is null, purchase and updateSubscribeButtonText broadcast nothing.
     */
    var offeringList: Offering? = null

    /**
     * With default settings there is no replay, so a collector that subscribes later never sees
     * events emitted before it subscribed.
     */
    val event = MutableSharedFlow<AdvanceEvent>()

    companion object {
        const val TAG = "RevenuecatRepository"
    }

    /**
     * Initialize RevenueCat; skipped while the API key is empty
     */
    fun initRevenueCat() {
        if ("".isNotEmpty()) {
            Purchases.configure(PurchasesConfiguration.Builder(context, "").build())
            // Runs after configure because sharedInstance is only available once Purchases has
            // been configured.
            Purchases.sharedInstance.syncPurchases()

        }
    }

    /**
     * If the command throws UninitializedPropertyAccessException, RevenueCat is initialised and
     * the command is retried once; a second failure propagates to the caller.
     */
    private fun checkIfRevenueCatInit(): Boolean {
        return try {
            revenuecatSubscribedCommand.execute()
        } catch (ex: UninitializedPropertyAccessException) {
            initRevenueCat()
            revenuecatSubscribedCommand.execute()
        }
    }

    fun isRevenueCatSubscribed() = checkIfRevenueCatInit()

    /***
     * Get the available offerings from Revenuecat
     */
    fun loadAvailableOffers() {
        // Only the success lambda is supplied, so a failed fetch broadcasts no event.
        Purchases.sharedInstance.getOfferingsWith { offerings ->
            val isPresent = offerings.current != null && offerings.current?.availablePackages?.size == 2

            // Caches and broadcasts only an offering with exactly two packages; with one or three
            // packages, nothing changes.
            if (isPresent) {
                this.offeringList = offerings.current
                broadcastEvent(RevenuecatOfferingEvent(offerings.current!!))
            }
        }
    }

    /**
     * Restore path: each purchase whose JSON matches the active subscription is validated with
     * isRestore true, so several matches trigger several validations.
     */
    fun checkForProEntitlement(purchase: List<Purchase>, purchaserInfo: PurchaserInfo) {
        if (checkRevenuecatOfferingError(purchaserInfo)) {
            // first() cannot throw here because the check above ensures the list is non-empty;
            // when several subscriptions are active, only the first is compared.
            val currentSub = purchaserInfo.activeSubscriptions.first()
            purchase.forEach {
                // Plain substring test against the purchase's raw JSON, not a parsed product id
                // comparison.
                if (it.originalJson.contains(currentSub)) {
                    validatePurchaseWithPiano(true, it, purchaserInfo)
                }
            }
        }
    }

    /**
     * Single-purchase variant of the check above, validating with isRestore false as a new
     * purchase.
     */
    fun checkForSignalProEntitlement(purchase: Purchase, purchaserInfo: PurchaserInfo) {
        if (checkRevenuecatOfferingError(purchaserInfo)) {
            val currentSub = purchaserInfo.activeSubscriptions.first()
            if (purchase.originalJson.contains(currentSub)) {
                validatePurchaseWithPiano(false, purchase, purchaserInfo)
            }
        }

    }

    /**
     * Returns true when at least one subscription is active; when none is, it broadcasts
     * RevenuecatOfferingError and returns false so callers stop.
     */
    private fun checkRevenuecatOfferingError(purchaserInfo: PurchaserInfo): Boolean {
        return if (purchaserInfo.activeSubscriptions.isEmpty()) {
            broadcastEvent(RevenuecatOfferingError("Error", "No Active Subscriptions Found"))
            false
        } else {
            true
        }
    }

    private fun validatePurchaseWithPiano(isRestore: Boolean, purchase: Purchase, purchaserInfo: PurchaserInfo) {
        launch{
            if (!configurationRepository.disablePiano() && loginManger.isLoggedIn()) {
                // Broadcasts whatever event checkSubscription returns, which runs inside the
                // launched coroutine.
                broadcastEvent(pianoRepository.checkSubscription(isRestore, purchase, purchaserInfo))
            } else {
                // Skips Piano entirely, so isRestore true yields PianoRestoreSubscriptionSuccess
                // and false yields PianoMakeSubscriptionSuccess.
                broadcastEvent(if (isRestore) PianoRestoreSubscriptionSuccess else PianoMakeSubscriptionSuccess)
            }
        }
    }

    /***
     * Request a purchase of the selected package
     */
    fun purchase(selection: Int) {
        offeringList?.let {
            // Only announces the chosen package; the actual purchase is left to whoever collects
            // RevenuecatMakePurchaseEvent.
            it.availablePackages.get(selection)?.let { pack ->
                broadcastEvent(RevenuecatMakePurchaseEvent(pack))
            }
        }
    }

    /***
     * Restore purchases through Revenuecat
     */
    fun restore() {
        // Errors go through showError as RevenuecatPurchasesError, and success broadcasts the
        // restored purchaser info.
        Purchases.sharedInstance.restorePurchasesWith(revenuecatErrorListener@ { error ->
            showError(error)
        }, { purchaserInfo ->
            broadcastEvent(RevenuecatRestorePurchaseEvent(purchaserInfo))
        })
    }

    fun showError(error: PurchasesError) {
        broadcastEvent(RevenuecatPurchasesError(error))
    }

    private fun broadcastEvent(localeEvent: AdvanceEvent) {
        // Each event gets its own coroutine, so callers never suspend on emit, but two quick
        // broadcasts are not guaranteed to arrive in call order.
        launch {
            Timber.d("***broadcastEvent $localeEvent")
            event.emit(localeEvent)
        }
    }

    override fun onError(error: PurchasesError) {}

    override fun onReceived(purchaserInfo: PurchaserInfo) {}

    fun updateSubscribeButtonText(selection: Int) {
        offeringList?.let {
            it.availablePackages.get(selection)?.let { pack ->
                val annual = pack.packageType == PackageType.ANNUAL
                // Only ANNUAL counts as yearly; every other package type is labelled per month, so
                // an annual package priced $49.99 yields "$49.99/year".
                val value = if (annual) "year" else "month"
                val price = "${pack.product.price}/${value}"
                broadcastEvent(RevenuecatOfferingUpdateSubscribeEvent(price))
            }
        }
    }
}

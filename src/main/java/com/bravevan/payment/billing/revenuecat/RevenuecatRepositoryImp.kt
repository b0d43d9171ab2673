/*
 * Connects the app's purchase flow to the RevenueCat Purchases SDK. It configures the shared SDK
 * instance, fetches customer info and offerings, turns every offering package into display-ready
 * OfferItem objects, and reports each outcome as an Event on a shared flow. connect configures the
 * SDK and then calls disconnect, which fills the offerings map and currentOfferingId. Until that
 * state is filled, purchase, logIn, refreshPurchases and buildOfferItems return early or yield
 * null. Purchases and restores reach handlePurchases, which turns each store record into a
 * transaction and checks it through a subscriber command and the Piano repository before
 * broadcasting a sync-success event.
 */
package com.bravevan.payment.billing.revenuecat

import android.content.Context
import com.bravevan.events.BusEvent
import com.bravevan.events.Event
import com.bravevan.domain.repository.Auth0Repository
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.payment.billing.revenuecat.command.CheckGlobalPianoSubscriberCommand
import com.bravevan.piano.data.PianoRepository
import com.android.billingclient.api.Purchase
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.restorePurchasesWith
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.PricingPhase
import com.revenuecat.purchases.models.StoreTransaction
import app.config.AppConfig
import app.player.contracts.PlaybackController
import logging.AppLogger
import com.bravevan.model.Transaction as PurchaseTransaction
import app.preferences.AppPreferences
import app.purchase.OfferItem
import app.purchase.OfferItems
import app.purchase.formatPackageType
import app.purchase.formatPeriod
import result.Result2 as CommandResult
import wrappers.PlaybackHolder
import wrappers.RemoteConfigHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * Besides PurchaseController, it implements the SDK offerings and customer-info callback
 * interfaces. The SDK calls shown here pass lambdas, so those interface overrides only log.
 */
class RevenuecatRepositoryImp(
    private val context: Context,
    private val playbackHolder: PlaybackHolder,
    private val remoteConfigHolder: RemoteConfigHolder,
    private val commandSubscriber: CheckGlobalPianoSubscriberCommand,
    private val pianoRepository: PianoRepository,
    private val auth0Repository: Auth0Repository,
    private val appConfig: AppConfig,
    private val appPreferences: AppPreferences,
    remoteConfig: AdvanceRemoteConfig,
    private val scope: CoroutineScope
) : ReceiveOfferingsCallback,
    ReceiveCustomerInfoCallback,
    PurchaseController {

    /**
     * The injected remote config serves as the PlaybackController. It answers the fullscreen check
     * in handleTransaction and supplies the offering key and source in disconnect.
     */
    private val playbackController: PlaybackController = remoteConfig

    /**
     * Every outcome is emitted here through broadcastEvent or logIn. A MutableSharedFlow created
     * with default arguments has no replay, so a collector that subscribes later misses earlier
     * events.
     */
    override val events = MutableSharedFlow<Event>()

    /**
     * The first phase becomes "<price> for the first <period>" and each later phase becomes
     * "<price> <period> afterward", with periods rendered by formatPeriod. For example, phases
     * priced $0.99 then $4.99 give a "$0.99 for the first …" headline plus one "$4.99 … afterward"
     * line.
     */
    private fun formatPricingPhases(
        pricingPhases: List<PricingPhase>?
    ): Pair<String, List<String>> {

        // Null or empty input yields an empty headline, which buildOfferItems treats as an absent
        // option set when it picks which offer to show.
        if (pricingPhases.isNullOrEmpty()) {
            return Pair("", emptyList())
        }

        val intro = pricingPhases[0]

        val primaryFormatted =
            "${intro.price.formatted} for the first ${formatPeriod(intro.billingPeriod)}"

        // drop(1) skips the phase already used as the headline, so a single-phase list gives an
        // empty follow-up list.
        val nextFormatted = pricingPhases.drop(1).map { phase ->
            "${phase.price.formatted} ${formatPeriod(phase.billingPeriod)} afterward"
        }

        return Pair(primaryFormatted, nextFormatted)
    }


    /**
     * Last known subscription state, read through isSubscribed. It stays false until a
     * customer-info callback or a matching transaction sets it.
     */
    private var subscribed: Boolean = false
    /**
     * Key of the offering whose packages are purchased and tagged in offering events; set by
     * disconnect and logIn.
     */
    private var currentOfferingId: String? = null
    /**
     * All offerings by identifier from the last successful load. While null, buildOfferItems
     * returns null and purchase and logIn return early.
     */
    private var offerings: Map<String, Offering>? = null

    /**
     * Acts only when the transaction's product id equals the product of the first active
     * entitlement in info; otherwise nothing happens. The check runs in a coroutine on scope, so
     * the caller returns before any event is sent.
     */
    private fun handleTransaction(
        transaction: PurchaseTransaction,
        info: CustomerInfo,
        isRestore: Boolean
    ) {
        // first() requires at least one active entitlement and throws NoSuchElementException when
        // none is active.
        val activeSubscription = info.entitlements.active.values.first()

        if (transaction.productId == activeSubscription.productIdentifier) {

            subscribed = true

            // Terms for the purchased product, or the configured defaults
            val url =
                (playbackHolder.playback as PlaybackController).resolveUrl(transaction.productId)

            // A non-empty resolved URL is the only term checked. An empty one falls back to the
            // remote config termsId list.
            val urls =
                if (url.isNotEmpty()) listOf(url) else remoteConfigHolder.remoteConfig.termsId

            scope.launch {
                // While playback is fullscreen the whole check is skipped and no event is sent.
                if (playbackController.isFullscreen()) return@launch

                // Signed-out users are reported as synced straight away, without the subscriber
                // command or Piano validation.
                if (!auth0Repository.isLoggedIn()) {
                    broadcastEvent(if (isRestore) BusEvent.RestoreSyncSuccess else BusEvent.PurchaseSyncSuccess)
                    return@launch
                }

                // Check each term until one is not reported inactive
                for (url in urls) {

                    // A success result of true means the user already counts as subscribed. A
                    // success result of false asks the Piano repository to validate this
                    // transaction against the current term. Any other result counts as inactive.
                    val isActiveResult = commandSubscriber.execute()

                    val isActive = when (isActiveResult) {
                        is CommandResult.Success ->
                            if (isActiveResult.response) {

                                if (isRestore) BusEvent.RestoreSyncSuccess else BusEvent.PurchaseSyncSuccess

                            } else {

                                pianoRepository.validatePurchaseWithPiano(
                                    restore = isRestore,
                                    piano = transaction,
                                    pianoId = url
                                )
                            }

                        else -> BusEvent.InactiveEvent
                    }

                    // The first term whose outcome is not InactiveEvent sends one success event
                    // and ends the check. If every term is inactive, nothing is broadcast.
                    if (isActive != BusEvent.InactiveEvent) {
                        broadcastEvent(if (isRestore) BusEvent.RestoreSyncSuccess else BusEvent.PurchaseSyncSuccess)
                        return@launch
                    }
                }
            }
        }
    }

    /**
     * Returns a flow that emits exactly one value. A Purchase wins when both inputs are given, and
     * null is emitted when neither is. productId is taken from info rather than from the store
     * record, and the user token and aid come from preferences and app config.
     */
    private fun convertPurchaseToTransaction(
        purchase: Purchase? = null,
        transaction: StoreTransaction? = null,
        info: CustomerInfo
    ): Flow<PurchaseTransaction?> = channelFlow {

        // Product of the first active entitlement
        val activeSubscription = info.entitlements.active.values.first()

        when {
            purchase != null -> {
                send(
                    PurchaseTransaction(
                        packageName = purchase.packageName,
                        orderId = purchase.orderId,
                        developerPayload = purchase.developerPayload,
                        purchaseToken = purchase.purchaseToken,
                        purchaseTime = purchase.purchaseTime,
                        purchaseState = purchase.purchaseState,
                        autoRenewing = purchase.isAutoRenewing,
                        signature = purchase.signature,
                        userToken = appPreferences.getAuth0IdToken(),
                        aid = appConfig.safetynetToken,
                        productId = activeSubscription.productIdentifier
                    )
                )
            }

            // A StoreTransaction carries no package name or developer payload here, so the app
            // config package name and an empty payload are used. purchaseState is the enum
            // ordinal, and a null auto-renew flag becomes false.
            transaction != null -> {
                send(
                    PurchaseTransaction(
                        developerPayload = "",
                        orderId = transaction.orderId,
                        packageName = appConfig.packageName,
                        purchaseToken = transaction.purchaseToken,
                        purchaseTime = transaction.purchaseTime,
                        purchaseState = transaction.purchaseState.ordinal,
                        autoRenewing = transaction.isAutoRenewing == true,
                        signature = transaction.signature,
                        userToken = appPreferences.getAuth0IdToken(),
                        aid = appConfig.safetynetToken,
                        productId = activeSubscription.productIdentifier
                    )
                )
            }

            else -> send(null)
        }
    }

    /**
     * Broadcasts the current customer's first active subscription id as ActiveSku, NoActiveSku
     * when there is none, and ActiveSkuError when the SDK request fails.
     */
    override fun loadRevenueCatSubscribedSky() {

        Purchases.sharedInstance.getCustomerInfoWith(
            {
                broadcastEvent(BusEvent.ActiveSkuError)
            },
            { customerInfo: CustomerInfo ->
                customerInfo.activeSubscriptions.firstOrNull()?.let { activeSku ->
                    broadcastEvent(BusEvent.ActiveSku(activeSku))
                } ?: run {
                    broadcastEvent(BusEvent.NoActiveSku)
                }
            })
    }

    /**
     * A customer-info refresh starts first, and its callback updates subscribed independently of
     * the rest of this method. When info has active subscriptions, all StoreTransactions are
     * handled first, then all Purchases, each collected in turn.
     */
    override suspend fun handlePurchases(
        transactions: List<StoreTransaction>?,
        purchases: List<Purchase>?,
        info: CustomerInfo,
        isRestore: Boolean
    ) {

        // Update subscription status
        Purchases.sharedInstance.getCustomerInfoWith(
            { error ->

                subscribed = false

            },
            { customerInfo: CustomerInfo ->

                subscribed = customerInfo.activeSubscriptions.isNotEmpty()

                // SubscriptionChecked is sent only on success. On error, subscribed becomes false
                // with no event.
                broadcastEvent(BusEvent.SubscriptionChecked)

            })

        // With no active subscription (nothing bought, or nothing to restore) the reader is told
        // so; each transaction below takes the first active entitlement.
        if (info.activeSubscriptions.isEmpty()) {
            AppLogger.log("Revenuecat RevenuecatOfferingError")
            broadcastEvent(RevenuecatEvent.OfferingError())
            return
        }

        // collect waits for the single converted value, but handleTransaction launches its own
        // check, so validations of several records can overlap.
        transactions
            ?.forEach { transaction: StoreTransaction ->

                convertPurchaseToTransaction(info = info, transaction = transaction).collect {

                    it?.let { transaction ->

                        handleTransaction(
                            transaction = transaction,
                            info = info,
                            isRestore = isRestore
                        )
                    }
                }
            }
        purchases
            ?.forEach { purchase: Purchase ->

                convertPurchaseToTransaction(info = info, purchase = purchase).collect {

                    it?.let { transaction ->

                        handleTransaction(
                            transaction = transaction,
                            info = info,
                            isRestore = isRestore
                        )
                    }
                }
            }
    }

    /**
     * Only announces the purchase: it broadcasts MakePurchaseEvent with the package in the current
     * offering whose product id matches. No current offering, no loaded offerings or no matching
     * package ends the call silently.
     */
    override fun purchase(productId: String) {

        currentOfferingId?.let { offeringKey ->

            val offering = offerings?.get(offeringKey) ?: return

            val pkg = offering.availablePackages.find { p: Package -> p.product.id == productId }

            pkg?.let {

                AppLogger.log("Revenuecat RevenuecatMakePurchaseEvent $pkg")
                broadcastEvent(RevenuecatEvent.MakePurchaseEvent(it))
            }
        }
    }

    /**
     * Builds one OfferItem for every package of every loaded offering, not only the current one,
     * and returns null when nothing is loaded. Each item carries the headline price, the chosen
     * phase texts, a renewal line and the monthly-based yearly figure.
     */
    private fun buildOfferItems(): ArrayList<OfferItem>? {

        return offerings?.flatMap { offering ->

            offering.value.availablePackages.map { pkg ->

                val sku = pkg.product

                // A product without subscription options shows its plain price. For subscriptions,
                // the default option's intro phase price is shown when it has one, and the plain
                // price otherwise.
                val displayedPrice = if (sku.subscriptionOptions == null) {

                    sku.price.formatted
                } else {
                    sku.subscriptionOptions?.first { subscriptionOption ->
                        subscriptionOption == sku.defaultOption
                    }?.let {

                        if (it.introPhase != null) {

                            // intro offer
                            "${it.introPhase?.price?.formatted}"
                        } else {

                            // regular

                            sku.price.formatted
                        }
                    } ?: sku.price.formatted
                }

                // The package type label follows a slash: "$4.99" becomes "$4.99/" followed by
                // formatPackageType's text.
                val finalPrice = displayedPrice.plus("/").plus(formatPackageType(pkg.packageType))

                // Get pricing phases for different subscription phases
                val (promoPrice, secondaryPrices) =
                    formatPricingPhases(sku.subscriptionOptions?.basePlan?.pricingPhases)

                // Each option set is formatted the same way. An absent set gives an empty headline
                // and loses in the priority order below.
                val (trialPrice, trialPrices) =
                    formatPricingPhases(sku.subscriptionOptions?.defaultOffer?.pricingPhases)

                val (freePrice, freePrices) =
                    formatPricingPhases(sku.subscriptionOptions?.freeTrial?.pricingPhases)

                val (introPrice, introPrices) =
                    formatPricingPhases(sku.subscriptionOptions?.introOffer?.pricingPhases)

                var pricingPhases: Pair<String, List<String>>
                var dynamicPart: String

                // Used when none of the four option sets has pricing phases.
                val noAvailablePlans = Pair("No available plans", emptyList<String>())

                // Order of priority: intro offer > free trial > base plan > default offer
                pricingPhases = when {
                    introPrice.isNotEmpty() -> Pair(introPrice, introPrices)
                    freePrice.isNotEmpty() -> Pair(freePrice, freePrices)
                    promoPrice.isNotEmpty() -> Pair(promoPrice, secondaryPrices)
                    trialPrice.isNotEmpty() -> Pair(trialPrice, trialPrices)
                    else -> noAvailablePlans
                }

                // Non-empty only when an intro price replaced the plain price in displayedPrice.
                val basePriceText = if (displayedPrice != sku.price.formatted) {

                    // intro offer applied
                    "Renews at ${sku.price.formatted}/${formatPackageType(pkg.packageType)} afterward"
                } else {

                    // regular
                    ""
                }

                // With two or more follow-up lines, the first is replaced by a renewal line at the
                // plain price. With exactly one, it is replaced only when an intro price was
                // shown. For example, ["$2.99 … afterward", "$4.99 … afterward"] becomes ["Renews
                // at $4.99/… afterward", "$4.99 … afterward"], and an empty list stays empty.
                pricingPhases.second.let {

                    if (it.size > 1) {

                        val basePriceText = "Renews at ${sku.price.formatted}/${formatPackageType(pkg.packageType)} afterward"

                        pricingPhases =
                            Pair(pricingPhases.first, listOf(basePriceText).plus(it.drop(1)))

                    } else if (it.size == 1 && basePriceText.isNotEmpty()) {
                        pricingPhases =
                            Pair(pricingPhases.first, listOf(basePriceText))
                    }
                }

                // Yearly cost of the monthly package, shown on the other packages
                dynamicPart = if (offering.value.monthly != pkg) {

                    // Converts micros to currency units after multiplying by 12: 4_990_000 micros
                    // gives 59_880_000 / 1_000_000 = 59.88. A missing monthly package or price
                    // gives 0.0, and the monthly package itself always gets an empty string.
                    val monthlyPrice: Double = (offering.value
                        .monthly
                        ?.product
                        ?.price
                        ?.amountMicros
                        ?: 0L).toDouble().times(12).div(
                            1_000_000
                        )

                    val savePercentage = monthlyPrice

                    // A zero figure gives an empty string. Otherwise the text joins this package's
                    // currency code and the figure, e.g. "USD/59.88".
                    if (savePercentage == 0.0) {

                        ""
                    } else {

                        "${sku.price.currencyCode}/${savePercentage}"
                    }
                } else {

                    ""
                }

                OfferItem(
                    identifier = offering.value.identifier,
                    title = sku.title,
                    description = sku.description,
                    productId = sku.id,
                    price = finalPrice,
                    period = sku.period?.let {
                        // A one-unit period gives a single word such as "Monthly", larger values
                        // give text like "Every 3 months", and a product without a period gets an
                        // empty string.
                        when (it.unit) {
                            Period.Unit.DAY -> if (it.value == 1) "Daily" else "Every ${it.value} days"
                            Period.Unit.WEEK -> if (it.value == 1) "Weekly" else "Every ${it.value} weeks"
                            Period.Unit.MONTH -> if (it.value == 1) "Monthly" else "Every ${it.value} months"
                            Period.Unit.YEAR -> if (it.value == 1) "Yearly" else "Every ${it.value} years"
                            Period.Unit.UNKNOWN -> "Unknown"
                        }
                    } ?: "",
                    originalToCross = sku.price.formatted,
                    originalToCrossMonthly = dynamicPart,
                    mainOffer = pricingPhases.first,
                    subsequentOffers = pricingPhases.second
                )
            }
        }?.let {

            ArrayList(it)
        }
    }

    /**
     * Emits from a new coroutine on scope, so non-suspending SDK callbacks can publish without
     * waiting for collectors to take the event.
     */
    private fun broadcastEvent(event: Event) {

        scope.launch {
            events.emit(event)
        }
    }

    /**
     * Refreshes the subscription flag, then reloads offerings and rebuilds the offer items.
     * connect calls it right after configuring the SDK.
     */
    override fun disconnect() {

        // Update subscription status
        Purchases.sharedInstance.getCustomerInfoWith(
            { error ->

                subscribed = false

            },
            { customerInfo: CustomerInfo ->

                subscribed = customerInfo.activeSubscriptions.isNotEmpty()

                broadcastEvent(BusEvent.SubscriptionChecked)

            })

        AppLogger.log("Revenuecat Load offers")

        // Load failures are ignored, so offerings and currentOfferingId keep their previous values
        // and no offering event is sent.
        Purchases.sharedInstance.getOfferingsWith(
            onError = {

            }
        ) { offers ->

            offerings = offers.all

            // Signed-in users use the controller's key, falling back to its source when the key is
            // null. Signed-out users always use the source.
            val offeringKey = if (auth0Repository.isLoggedIn())
                playbackController.getKey() ?: playbackController.getSource()
            else playbackController.getSource()

            // An empty key falls back to the SDK's current offering, which may itself be null,
            // leaving no current offering.
            currentOfferingId = offeringKey.ifEmpty { offers.current?.identifier }

            val offerItems = buildOfferItems()

            broadcastEvent(
                RevenuecatEvent.OfferingEvent((OfferItems(currentOfferingId, offerItems)))
            )
        }
    }

    /** Nothing to release: the Purchases SDK instance is shared for the app's lifetime. */
    override fun dispose() {
    }

    /**
     * Configures the shared SDK instance with appConfig.defaultTag, then loads subscription status
     * and offerings. With an empty tag, nothing is configured or loaded.
     */
    override fun connect() {

        // Configure the Purchases SDK
        if (appConfig.defaultTag.isNotEmpty()) {

            Purchases.configure(
                PurchasesConfiguration.Builder(context, appConfig.defaultTag).build()
            )

            AppLogger.log("Revenuecat Purchases.configure")

            disconnect()
        }
    }

    /**
     * Rebuilds and re-emits the offer items for the current offering via logIn. Without a current
     * offering, nothing happens.
     */
    override suspend fun refreshPurchases() {
        currentOfferingId?.let {
            logIn(it)
        }
    }

    /**
     * Restores through the SDK. Failures go to handleError, and success broadcasts
     * RestorePurchaseEvent with the returned customer info.
     */
    override fun restore() {

        Purchases.sharedInstance.restorePurchasesWith(
            onError = ::handleError,
            onSuccess = { purchaserInfo ->

                AppLogger.log("Revenuecat RevenuecatRestorePurchaseEvent $purchaserInfo")

                broadcastEvent(RevenuecatEvent.RestorePurchaseEvent(purchaserInfo))
            }
        )
    }

    /**
     * Emits directly rather than through broadcastEvent, so the caller suspends until collectors
     * take the event. The items cover all loaded offerings, tagged with the selected id.
     */
    override suspend fun logIn(
        offeringId: String
    ) {

        // An id missing from the loaded offerings, or offerings not loaded yet, leaves
        // currentOfferingId unchanged and emits nothing.
        offerings?.get(offeringId) ?: return

        currentOfferingId = offeringId

        events.emit(
            RevenuecatEvent.OfferingEvent(OfferItems(offeringId, buildOfferItems()))
        )
    }

    /**
     * Logs the error and publishes it as PurchasesErrorEvent for collectors.
     */
    override fun handleError(error: PurchasesError) {

        AppLogger.log("Revenuecat PurchasesError $error")

        broadcastEvent(RevenuecatEvent.PurchasesErrorEvent(error))
    }

    /**
     * Errors through this callback interface are only logged and never broadcast, unlike
     * handleError.
     */
    override fun onError(error: PurchasesError) {
        AppLogger.log("Revenuecat PurchasesError $error")
    }

    /**
     * These callback overrides only log; the SDK calls shown pass lambdas instead of this object.
     */
    override fun onReceived(offerings: Offerings) {
        AppLogger.log("Revenuecat Received $offerings")
    }

    override fun onReceived(customerInfo: CustomerInfo) {
        AppLogger.log("Revenuecat CustomerInfo $customerInfo")
    }

    /**
     * Returns the last stored value, so it can trail a purchase until a customer-info callback or
     * handleTransaction updates it.
     */
    override val isSubscribed: Boolean
        get() = subscribed
}

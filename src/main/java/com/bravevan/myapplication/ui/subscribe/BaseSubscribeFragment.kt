/*
 * A bottom-sheet base that runs an in-app subscription purchase through RevenueCat and mirrors the
 * view model's state in its UI. Subclasses supply the hooks for loading, buttons, packages and
 * navigation, and onViewCreated wires each view-model LiveData to one of those hooks or to a
 * dialog. Selecting a package starts Purchases.purchase with this fragment as the callback, and
 * onCompleted or onError then hand the result back to the view model. A second path collects
 * BillingManager purchases while the fragment is started and re-checks entitlements. analytics is
 * lateinit and must be assigned before any observer or purchase callback reads it, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
package com.bravevan.myapplication.ui.subscribe

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bravevan.myapplication.ui.payment.ui.SpecialOffer
import com.bravevan.myapplication.utils.FragmentUtils.getNavigator
import com.bravevan.myapplication.utils.observeNonNull as observeValue
import com.bravevan.payment.billing.revenuecat.google.BillingManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.mlive.michbasketball.android.R
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.models.StoreTransaction
import analytics.AnalyticsBroadcaster
import app.preferences.AppPreferences
import kotlinx.coroutines.launch
import logging.AppLogger

abstract class BaseSubscribeFragment : BaseSubscribeBottomSheet(), PurchaseCallback {

    val viewModel: BaseSubscribeViewModel by viewModels()
    lateinit var analytics: AnalyticsBroadcaster
    /**
     * Lazy, so requireActivity is only called on first use, from the customerInfo observer or the
     * purchasesFlow collection, when the fragment is attached.
     */
    private val billingManager by lazy { BillingManager(requireActivity()) }
    /**
     * A non-cancelable dialog bound to this fragment's lifecycle; the error, warning, onError and
     * purchaseCompleted paths all dismiss this one shared instance.
     */
    val paymentDialog by lazy {
        MaterialDialog(requireContext()).apply {
            customView(R.layout.verifying_payment_dialog)
            cancelable(false)
            lifecycleOwner(this@BaseSubscribeFragment)
        }
    }

    abstract fun setLoading(isLoading: Boolean)

    abstract fun refreshSubscriptionStatus()

    open fun onPurchaseCompleted() = Unit

    open fun onProcessingFinished() = Unit

    /**
     * Refreshes the subscription status whenever the screen resumes.
     */
    final override fun onResume() {
        super.onResume()
        refreshSubscriptionStatus()
    }

    abstract fun showPackages(packages: List<SpecialOffer>?)

    abstract fun navigateToHome()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closing the sheet by any route is reported to the view model through closeArticle.
        viewModel.closeArticle()
    }

    /**
     * Passes false as the last argument, whereas the purchasesFlow path below passes true, so the
     * view model can tell a direct purchase result from a billing-manager re-check.
     */
    final override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
        AppLogger.log("Revenuecat makePurchases onCompleted ${storeTransaction}")
        analytics.broadcastAttach(requireActivity())
        viewModel.apply {
            checkForProEntitlement(
                storeTransaction,
                customerInfo,
                false
            )
        }
        onPurchaseCompleted()
    }

    final override fun onError(error: PurchasesError, userCancelled: Boolean) {
        AppLogger.log("Revenuecat makePurchases PurchasesError ${error}")

        paymentDialog.dismiss()
        // A user cancellation is only logged and closes the dialog; every other error goes to
        // revenuecatRepository.handleError.
        if (!userCancelled) {
            viewModel.apply {
                revenuecatRepository.handleError(error)
            }
        }
    }

    abstract fun setButtonsEnabled(enabled: Boolean)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // Each non-null selected package starts a purchase, after every analytics tracker is
            // paused and then resumed.
            selectedPackage.observeValue(this@BaseSubscribeFragment) {
                for (tracker in analytics.trackers) tracker.pause(requireActivity())
                for (tracker in analytics.trackers) tracker.onResume(requireActivity())
                AppLogger.log("Revenuecat makePurchases Purchases.sharedInstance.purchase")
                Purchases.sharedInstance.purchase(
                    PurchaseParams.Builder(requireActivity(), it).build(),
                    this@BaseSubscribeFragment
                )
            }
            errorMessage.observeValue(this@BaseSubscribeFragment) {
                for (tracker in analytics.trackers) tracker.start(requireActivity())
                paymentDialog.dismiss()
                showErrorDialog(it.first, it.second)
            }
            // Each new CustomerInfo triggers a BillingManager purchase query.
            customerInfo.observeValue(this@BaseSubscribeFragment) {
                billingManager.queryPurchases(it)
            }
            purchaseCompleted.observeValue(this@BaseSubscribeFragment) {
                paymentDialog.dismiss()
            }
            // subscribed drives the loading state directly, so posting false from
            // showWarningDialog ends up calling setLoading(false).
            subscribed.observeValue(this@BaseSubscribeFragment) {
                setLoading(it)
            }
            dismissed.observeValue(this@BaseSubscribeFragment) {
                onProcessingFinished()
            }
            loggedIn.observeValue(this@BaseSubscribeFragment) {
                if (it) {
                    navigateToHome()
                }
            }
            syncError.observeValue(this@BaseSubscribeFragment) {
                analytics.broadcastAttach(requireActivity())
                paymentDialog.dismiss()
                showWarningDialog(it.first, it.second)
            }

            offerItems.observeValue(this@BaseSubscribeFragment) {
                showPackages(it)
            }
            offersLoading.observeValue(this@BaseSubscribeFragment) {
                setButtonsEnabled(it)
            }
            eventSignal.observeValue(this@BaseSubscribeFragment) {
                getNavigator(this@BaseSubscribeFragment).navigateToSubscribe("Subscription")
            }

        }
        // Re-check entitlements whenever the billing manager emits purchases
        lifecycleScope.launch {
            // Collection restarts each time the fragment reaches STARTED and is cancelled when it
            // stops, so emissions are only handled while the fragment is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                billingManager.purchasesFlow.collect {
                    val customerInfo = it.second
                    // Emissions whose second element is null are skipped, so entitlements are only
                    // re-checked when CustomerInfo is present.
                    if (customerInfo != null) {

                        viewModel.apply {
                            checkForProEntitlement(
                                it.first,
                                customerInfo,
                                true
                            )
                        }
                    }
                }
            }
        }

        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed; while the view exists, back presses go to viewModel.onDismiss instead of the
        // default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onDismiss()
                }
            })
    }

    /**
     * Shows a one-button dialog whose OK button only closes it.
     */
    private fun showErrorDialog(title: String, message: String?) {
        MaterialDialog(requireContext()).apply {
            title(text = title)
            message(text = message)
            positiveButton(R.string.ok) {
                dismiss()
            }
            lifecycleOwner(this@BaseSubscribeFragment)
        }.show()
    }

    private fun showWarningDialog(title: String, message: String?) {
        MaterialDialog(requireContext()).apply {
            title(text = title)
            message(text = message)
            positiveButton(R.string.ok) {
                // On OK, subscribed is reset to false only if the user service is enabled and the
                // stored SUBSCRIPTION_STATUS is false; the default of false treats a missing key
                // as not subscribed.
                if (viewModel.userService.isEnabled()) {
                    if (!(viewModel.preferences as AppPreferences).preferences.getBoolean("SUBSCRIPTION_STATUS", false)) {
                        viewModel.subscribed.postValue(false)
                    }

                }
                dismiss()
            }
            lifecycleOwner(this@BaseSubscribeFragment)
        }.show()
    }


}

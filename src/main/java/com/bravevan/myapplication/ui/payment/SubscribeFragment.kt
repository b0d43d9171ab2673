/*
 * Shows a subscription offer in a bottom-sheet dialog. It inflates a view binding, expands the
 * sheet and sends four buttons to this fragment's single onClick. It also hosts two Compose areas:
 * one for sign-in or restore, and one for the offer list. Navigation arguments supply an optional
 * header title and the product id for viewModel.loadOffers, and the activity-scoped banner event
 * can overwrite the header and body. Overridden base callbacks toggle the loading container, open
 * the login dialog or dismiss, and stop or start analytics trackers.
 */
package com.bravevan.myapplication.ui.payment

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.bravevan.myapplication.databinding.FragmentSubscribeBinding
import com.bravevan.myapplication.ui.payment.ui.SignInOrRestorePurchases
import com.bravevan.myapplication.ui.payment.ui.SpecialOffer
import com.bravevan.myapplication.ui.payment.ui.SpecialOfferScreen
import com.bravevan.myapplication.utils.FragmentUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import app.delegates.NotNullDelegate
import javax.inject.Inject
import app.sdk.state.SdkStateController
import com.bravevan.myapplication.ui.theme.DarkColorScheme
import com.bravevan.myapplication.ui.theme.LightColorScheme

@AndroidEntryPoint
class SubscribeFragment : GeneratedSubscribeFragment(), View.OnClickListener {

    @Inject
    lateinit var userService: SdkStateController

    private val args: SubscribeFragmentArgs by navArgs()
    /**
     * Uses activityViewModels, so this instance is shared with other fragments of the same
     * activity and outlives this dialog. It supplies the banner event and the policy URLs.
     */
    private val viewModel3: SubscribeViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; onViewCreated and the later view callbacks read it.
     */
    private var binding by NotNullDelegate<FragmentSubscribeBinding>()

    /**
     * The returned style resource is applied to the dialog window this fragment creates.
     */
    override fun getTheme(): Int {
        return com.mlive.michbasketball.android.R.style.Profile_BottomSheetDialog
    }
    /**
     * The analytics session ends in both branches. The login dialog opens only when the SDK state
     * reports disabled and isLoading is true. Any other combination, such as enabled with
     * isLoading true, dismisses this sheet.
     */
    override fun setLoading(isLoading: Boolean) {
        analytics.broadcastSessionEnd(requireActivity())
        if (!userService.isEnabled() && isLoading) {
            val navigator = FragmentUtils.getNavigator(this)
            navigator.logNavigation("go to login BottomSheet dialog")
            navigator.navController.navigate(com.mlive.michbasketball.android.R.id.action_post_subscribe_login_dialog_fragment)
        } else {
            dismiss()
        }
    }

    override fun navigateToHome() {
    }

    /**
     * Calls onStop with the host activity on each analytics tracker and reads no subscription data
     * itself.
     */
    override fun refreshSubscriptionStatus() {
        val activity = requireActivity()
        // Notify every registered tracker
        for (tracker in analytics.trackers) {
            tracker.onStop(activity)
        }
    }

    /**
     * Handles the four buttons registered in onViewCreated, dispatched by view id. An unlisted id
     * does nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            com.mlive.michbasketball.android.R.id.button_later -> {
                analytics.broadcastSessionEnd(requireActivity())
                dismiss()
            }
            com.mlive.michbasketball.android.R.id.button_privacy_policy -> {
                // Opens the URL held by the shared view model's subscription manager in a Custom
                // Tab with default styling.
                val customTabsIntent = CustomTabsIntent.Builder().build()
                customTabsIntent.launchUrl(requireContext(), Uri.parse(viewModel3.subscriptionManager.privacyPolicyUrl))
            }
            com.mlive.michbasketball.android.R.id.button_user_agreement -> {
                val customTabsIntent = CustomTabsIntent.Builder().build()
                customTabsIntent.launchUrl(requireContext(), Uri.parse(viewModel3.subscriptionManager.userAgreementUrl))
            }
            com.mlive.michbasketball.android.R.id.expand_activities_button -> viewModel.onDismiss()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false so the view is not attached here, because the fragment framework adds the
        // returned root to the container itself.
        binding = FragmentSubscribeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * After the base dismissal, closes the article through the view model and calls start on each
     * tracker, pairing with the onStop calls in refreshSubscriptionStatus.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.closeArticle()
        val activity = requireActivity()
        // Notify every registered tracker
        for (tracker in analytics.trackers) {
            tracker.start(activity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses an as? cast. If the dialog is not a BottomSheetDialog, the sheet setup is skipped
        // and only the listeners below are set.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        bottomSheetDialog?.let {
            val bottomSheetBehavior = it.behavior
            bottomSheetBehavior?.let { behavior ->
                behavior.isFitToContents = false
                behavior.expandedOffset = 100
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        binding.buttonLater.setOnClickListener(this)
        binding.buttonUserAgreement.setOnClickListener(this)

        binding.buttonPrivacyPolicy.setOnClickListener(this)
        binding.expandActivitiesButton.setOnClickListener(this)

        binding.signinRestoreContainer.setContent {
            // The color scheme follows the system dark-mode setting read during composition.
            MaterialTheme(colorScheme = if (isSystemInDarkTheme()) DarkColorScheme else LightColorScheme) {
                SignInOrRestorePurchases(
                    onSignInClick = {
                        // Sign-in is the Auth0 sheet.
                        FragmentUtils.getNavigator(this@SubscribeFragment).navigateToTopic(null)
                    },
                    onRestorePurchasesClick = {
                        viewModel.revenuecatRepository.restore()
                    }
                )
            }
        }


        val title = args.title
        // A null, empty or whitespace-only title leaves the layout's own header text in place.
        if (!title.isNullOrBlank()) {
            val title2 = args.title
            binding.textViewHeader.text = title2
        }
        // Header text set from the argument is replaced whenever the banner offer arrives, because
        // this observer writes the header too.
        FragmentUtils.observeEvent(viewModel3.banner, this) {
            binding.textViewHeader.text =  it.headerText
            binding.textViewBody.text =  it.bodyText
        }

        // Starts loading offers for the product id passed in the navigation arguments.
        viewModel.loadOffers(args.productId)

    }

    override fun setButtonsEnabled(enabled: Boolean) {
        // true shows the loading container. false uses GONE rather than INVISIBLE, so the
        // container also takes no layout space.
        val visibility = if (enabled) View.VISIBLE else View.GONE
        binding.loadingContainer.visibility = visibility
    }

    override fun showPackages(offers: List<SpecialOffer>?) {

        // A null list leaves any earlier offer content unchanged, while an empty list still
        // composes SpecialOfferScreen.
        if (offers == null) return
        binding.offerContainer1.setContent {
            MaterialTheme(colorScheme = if (isSystemInDarkTheme()) DarkColorScheme else LightColorScheme) {
                // Each tap passes the tapped offer's productId to the repository's purchase call.
                SpecialOfferScreen(offers = offers, onClick = {
                    viewModel.revenuecatRepository.purchase(it.productId)
                })
            }
        }
    }

}

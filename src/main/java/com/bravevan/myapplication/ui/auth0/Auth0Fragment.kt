/*
 * Runs a web sign-in inside the fragment's dialog. On view creation it logs a share event,
 * subscribes to four view-model streams, then starts the login, whose result goes to a callback
 * from the auth0 repository. Errors and a disabled account show a blocking dialog, a finished load
 * may first restore purchases, and a logout shows a spinner. All four observers share one loading
 * dialog. Most payment callbacks are empty, but setLoading broadcasts that login completed and
 * closes the sheet, so it is the exit path.
 */
package com.bravevan.myapplication.ui.auth0

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.bravevan.events.BusEvent
import com.bravevan.myapplication.ui.payment.ui.SpecialOffer
import com.bravevan.myapplication.utils.navigator
import com.bravevan.myapplication.utils.observeNonNull as observeSource
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.mlive.michbasketball.android.R
import app.preferences.AppPreferences
import app.sdk.state.SdkStateController

@Suppress("HasPlatformType")
class Auth0Fragment : HiltAuth0Fragment() {

    private val auth0ViewModel by viewModels<Auth0ViewModel>()
    private val args by navArgs<Auth0FragmentArgs>()
    lateinit var userService: SdkStateController

    /**
     * Built lazily so requireContext is only called once the fragment is attached; being
     * non-cancelable, only an observer's dismiss closes it.
     */
    private val loadingDialog by lazy {
        MaterialDialog(requireContext()).apply {
            customView(
                viewRes = R.layout.verifying_login_dialog,
                dialogWrapContent = true
            )
            cancelable(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_auth0, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireDialog throws if this fragment is not shown as a dialog.
        requireDialog().setOnShowListener(ExpandedSheetListener())
        val id = args.id
        val activity = requireActivity()
        // Every tracker gets the same navigation argument id.
        for (tracker in analytics.trackers) {
            tracker.trackShare(activity, id)
        }
        auth0ViewModel.run {
            errorMessage.observeSource(this@Auth0Fragment) {
                loadingDialog.dismiss()
                showErrorDialog("Error", it, onBackAction)
            }

            // Despite the stream's name, it leads to an account-disabled dialog whose OK action
            // logs out.
            loginSuccess.observeSource(this@Auth0Fragment) {
                loadingDialog.dismiss()
                val title = requireContext().getString(R.string.account_disabled_title)
                val message = requireContext().getString(R.string.account_disabled_message)
                showErrorDialog(title, message, onLogoutAction)
            }

            loadingEvent.observeSource(this@Auth0Fragment) {
                val loginId = args.id
                val loginActivity = requireActivity()
                for (tracker in analytics.trackers) {
                    tracker.trackWidgetView(loginActivity, loginId)
                }
                loadingDialog.dismiss()
                // A missing SUBSCRIPTION_STATUS counts as false, so a logged-in user with no
                // stored flag triggers a restore. Any other case closes the sheet through
                // setLoading(false). The cast throws if preferences is not an AppPreferences.
                val subscribeModel = viewModel
                // Restore purchases when no active subscription is stored
                if (subscribeModel.loginManger.isLoggedIn() &&
                    !(subscribeModel.preferences as AppPreferences).preferences
                        .getBoolean("SUBSCRIPTION_STATUS", false)
                ) {
                    paymentDialog.show()
                    viewModel.revenuecatRepository.restore()
                } else {
                    setLoading(false)
                }
            }

            logoutEvent.observeSource(this@Auth0Fragment) {
                // Shown on logout and dismissed by the next error, success or loading event.
                loadingDialog.show()
            }
        }
        // The offline_access scope asks for a refresh token. Extra query parameters come from
        // analytics for the current activity.
        WebAuthProvider.login(auth0ViewModel.auth0Client)
            .withScheme("advance.auth0")
            .withScope("openid profile email offline_access")
            .withParameters(analytics.getInfoParams(requireActivity()))
            .start(
                requireActivity(),
                auth0ViewModel.auth0Repository.getAuthenticationCallback() as Callback<Credentials, AuthenticationException>
            )
    }

    // region Payment Callback
    override fun setButtonsEnabled(enabled: Boolean) {
        // Nothing
    }

    override fun showPackages(packages: List<SpecialOffer>?) {
        // Nothing
    }

    override fun refreshSubscriptionStatus() = Unit
    override fun navigateToHome() = Unit

    /**
     * The argument is ignored, so both true and false broadcast LoginCompleted and dismiss the
     * sheet.
     */
    override fun setLoading(isLoading: Boolean) {
        auth0ViewModel.notificationsBus.broadcast(BusEvent.LoginCompleted)
        dismiss()
    }
    // endregion

    // region OnClickListeners
    private val onBackAction: () -> Unit = {
        val navigator = this.navigator
        try {
            // If the nav controller throws, the activity's back handling is used instead.
            navigator.navController.popBackStack()
        } catch (e: Exception) {
            navigator.activity.onBackPressed()
        }
    }

    /**
     * Federated logout also ends the identity provider's session. The sheet is dismissed at once
     * without waiting for the logout result.
     */
    private val onLogoutAction = {
        WebAuthProvider.logout(auth0ViewModel.auth0Client)
            .withFederated()
            .start(requireActivity(), AuthFailureHandler())
        dismiss()
    }
    // endregion

    private fun showErrorDialog(title: String, message: String, onOk: () -> Unit) {
        // Bound to the activity's lifecycle, and OK closes this dialog before running the given
        // action.
        MaterialDialog(requireContext()).apply {
            title(text = title)
            message(text = message)
            cancelable(false)
            positiveButton(R.string.ok) {
                this.dismiss()
                onOk.invoke()
            }
            lifecycleOwner(requireActivity())
            show()
        }
    }
}

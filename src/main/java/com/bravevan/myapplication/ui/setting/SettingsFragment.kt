/*
 * Shows the settings screen as a list whose rows call back into this fragment, and turns
 * view-model events into dialogs, navigation and outside intents. onViewCreated asks
 * SettingsViewModel to build the list and then observes its streams. Each new list gets a fresh
 * RecyclerView adapter that receives the lambda fields below as row callbacks, plus the injected
 * analytics and preferences objects. Toggles write flags into the preferences behind
 * PreferencesStore, while account actions either run in the view model or start outside flows
 * whose progress is shown by two lazily built blocking dialogs.
 */
package com.bravevan.myapplication.ui.setting

import analytics.AnalyticsBroadcaster
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.k_2
import androidx.fragment.app.viewModels
import com.bravevan.myapplication.databinding.FragmentSettingsBinding
import com.bravevan.myapplication.ui.navigation.BaseActivity
import com.bravevan.myapplication.utils.FragmentUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.auth0.android.provider.WebAuthProvider
import com.mlive.michbasketball.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.delegates.NotNullDelegate
import app.navigation.LoginDialogDirections
import javax.inject.Inject
import com.bravevan.domain.notification.MyNotificationManager
import app.storage.PreferencesStore
import app.preferences.AppPreferences

@AndroidEntryPoint
class SettingsFragment : BaseSettingsFragment() {

    /**
     * Assigned in onCreateView; the observers set up in onViewCreated read it only after that
     * assignment.
     */
    private var binding: FragmentSettingsBinding by NotNullDelegate()
    val viewModel: SettingsViewModel by viewModels()
    @Inject
    lateinit var notificationManager: MyNotificationManager
    @Inject
    lateinit var analytics: @JvmSuppressWildcards AnalyticsBroadcaster
    @Inject
    lateinit var prefs: PreferencesStore

    /**
     * Handles a switch change on a row, branching on key. NOTIFICATION ignores isChecked and only
     * reports the system state with a link to app settings. NIGHT_MODE and every other key store
     * isChecked under a fixed preference name.
     */
    private val changeAction: (Key, Boolean) -> Unit = { key, isChecked ->
        when (key) {
            Key.NOTIFICATION -> {
                // The dialog text follows what notificationManager reports, not the position the
                // switch was moved to.
                if (!notificationManager.checkNotificationsEnabled()) {
                    showWarning(
                        requireActivity().getString(R.string.notification_is_disabled),
                        requireActivity().getString(R.string.notification_is_disabled_details)
                    )
                } else {
                    showWarning(
                        requireActivity().getString(R.string.notification_is_enabled),
                        requireActivity().getString(R.string.notification_is_enabled_details)
                    )
                }
            }
            Key.NIGHT_MODE -> {
                // The cast assumes the injected PreferencesStore is an AppPreferences; any other
                // implementation throws ClassCastException here.
                val sp = (prefs as AppPreferences).preferences
                with (sp.edit()) {
                    putBoolean("NIGHT_MODE_ENABLED", isChecked)
                    // apply() updates the in-memory preferences at once and writes to disk later,
                    // so the restarted activity already reads the new value.
                    apply()
                }

                // Restart the activity so the new theme takes effect
                with(requireActivity()) {
                    // The launch intent is captured before finish() so the activity restarts with
                    // the same intent and extras.
                    val intent = intent
                    finish()
                    startActivity(intent)
                }
            }
            else -> {
                // Every key other than the two above lands here, so a new Key value is stored
                // under this flag unless it gets its own branch.
                val sp = (prefs as AppPreferences).preferences
                // The flag is written before updateCCPA runs on the hosting activity.
                sp.edit().putBoolean("AD_USER_INFORMATION", isChecked).apply()
                (activity as BaseActivity).updateCCPA()
            }
        }
    }

    /**
     * Row callback for the debug entry; the navigator is looked up from this fragment on each call
     * rather than cached.
     */
    private val openDebug: () -> Unit = {
        k_2.navigateByActionId(R.id.action_global_debug_screen, FragmentUtils.navigator(this).navController)
    }

    /**
     * Receives the URI string from the tapped row and opens it in the navigator's web view screen.
     */
    private val openWeb: (uri: String) -> Unit = {
        FragmentUtils.navigator(this).navigateToWebView(it)
    }

    /**
     * Only forwards to the view model; any result comes back through the streams observed in
     * onViewCreated.
     */
    private val openClickAction: () -> Unit = {
        viewModel.onAccountClick()
    }

    /**
     * Sign-in does not navigate directly: it posts Unit to the navigator's navigateLiveData, so
     * whatever observes that stream performs the move, on the main thread after this call returns.
     */
    private val login: () -> Unit = {
        val navigator = FragmentUtils.navigator(this)
        navigator.navViewModel.navigateLiveData.postValue(Unit)
    }

    /**
     * Starts WebAuthProvider logout with the view model's auth client; withFederated also asks to
     * end the identity provider's session, and LogoutCallback, holding this fragment, receives the
     * result.
     */
    private val logout: () -> Unit = {
        val builder = WebAuthProvider.logout(viewModel.authClient)
        builder.withFederated()
        builder.start(requireActivity(), LogoutCallback(this))
    }

    private val openHelpClickAction: () -> Unit = {
        val navigator = FragmentUtils.navigator(this)
        k_2.navigateByActionId(R.id.action_global_open_help_custom_alert, navigator.navController)
    }

    /**
     * Deletion needs confirmation. Only the positive button calls deleteAccount, and the outcome
     * arrives through the loading, deleteAccountFailure and deleteAccountSuccess observers.
     */
    private val openDeleteClickAction: () -> Unit = {
        MaterialDialog(requireContext()).apply {
            title(text = requireContext().getString(R.string.delete_account_dialog_title))
            message(text = requireContext().getString(R.string.delete_account_dialog_message))
            positiveButton(R.string.confirm_delete) {
                viewModel.deleteAccount()
                dismiss()
            }
            negativeButton {
                dismiss()
            }
            // Binding the dialog to this fragment's lifecycle dismisses it when the fragment is
            // destroyed, so it never outlives the screen.
            lifecycleOwner(this@SettingsFragment)
            show()
        }
    }

    private val openFeedback: () -> Unit = {
        viewModel.showFeedbackDialog()
    }

    /**
     * Passing null gives navigateToSubscribe no argument.
     */
    private val openSubscription: () -> Unit = {
        FragmentUtils.navigator(this).navigateToSubscribe(null)
    }

    private val openCustomAlert: () -> Unit = {
        viewModel.onCustomAlertClick()
    }

    /**
     * Built on first use and then reused, so repeated loading events show and cancel one dialog
     * instead of stacking new ones. cancelable(false) stops the user from closing it while
     * deletion runs. requireContext means the first access must happen while attached.
     */
    private val showLoadingDialog by lazy {
        MaterialDialog(requireContext()).apply {
            customView(R.layout.verifying_delete_dialog)
            cancelable(false)
            lifecycleOwner(this@SettingsFragment)
        }
    }

    /**
     * Same pattern for sign-out: shown on logoutEvent and hidden on logoutComplete.
     */
    private val showLogoutLoadingDialog by lazy {
        MaterialDialog(requireContext()).apply {
            customView(R.layout.verifying_logout_dialog)
            cancelable(false)
            lifecycleOwner(this@SettingsFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSettingsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentUtils.setToolbarTitle(this, getString(R.string.settings))
        // The list is also rebuilt after a successful deletion and when a warning dialog's
        // negative button is pressed; every rebuild reaches the screen through the settingItems
        // observer below.
        viewModel.buildSettingsList()

        FragmentUtils.observe(viewModel.settingItems, this) {
            // Each emitted list builds a new adapter holding the same callback lambdas, with
            // analytics and prefs passed under home-feed callback names.
            binding.recyclerViewSettings.adapter = SettingsAdapter(
                openDebug = openDebug,
                openActionClick = openClickAction,
                openWeb = openWeb,
                changeAction = changeAction,
                openDeleteActionClick = openDeleteClickAction,
                openSignoutActionClick = logout,
                openSignInActionClick = login,
                openFeedbackActionClick = openFeedback,
                openSubscriberActionClick = openSubscription,
                openCustomAlertActionClick = openCustomAlert,
                openHelpCustomAlertActionClick = openHelpClickAction,
                homeFeedCallbacks = analytics,
                homeFeedPreferenceCallbacks = prefs,
                list = it
            )
        }

        FragmentUtils.observe(viewModel.subscriptionUrl, this) {
            // The emitted Uri becomes the intent data, letting the system pick the app that views
            // it.
            val intent = Intent(Intent.ACTION_VIEW, it)
            startActivity(intent)
        }

        FragmentUtils.observe(viewModel.errorMessage, this) {
            FragmentUtils.navigator(this).navigateToWebView(it)
        }

        FragmentUtils.observe(viewModel.loading, this) { isLoading ->
            if (isLoading) {
                showLoadingDialog.show()
            } else {
                showLoadingDialog.cancel()
            }
        }

        FragmentUtils.observe(viewModel.logoutEvent, this) {
            showLogoutLoadingDialog.show()
        }
        FragmentUtils.observe(viewModel.logoutComplete, this) {
            showLogoutLoadingDialog.hide()
        }

        FragmentUtils.observe(viewModel.dialogInfo, this) {
            val activity = requireActivity()
            // Destructuring takes the first three components in order, so the value must carry
            // affiliate, feedback address and app name in that order.
            val (affiliate, feedbackAddress, appName) = it

            try {
                // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps; the
                // recipient goes in EXTRA_EMAIL, which takes an array of addresses.
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                emailIntent.data = Uri.parse("mailto:")
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(feedbackAddress))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback on $affiliate")
                emailIntent.putExtra(Intent.EXTRA_TEXT, "\n\nUsing ${appName} Version: 4.4.11")
                activity.startActivity(emailIntent)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(activity, "There are no email client installed on your device.", Toast.LENGTH_LONG).show()
            }
        }

        FragmentUtils.observe(viewModel.deleteAccountFailure, this) {
            showErrorDialog(
                requireContext().getString(R.string.unexpected_error),
                requireContext().getString(R.string.unexpected_error_account_delete_message))
        }

        FragmentUtils.observe(viewModel.deleteAccountSuccess, this) {
            // The list is rebuilt before the confirmation dialog so the rows match the account
            // state after deletion.
            viewModel.buildSettingsList()

            val title = requireContext().getString(R.string.success_delete_title)
            val message = requireContext().getString(R.string.success_delete_message)
            MaterialDialog(requireContext()).apply {
                title(text = title)
                message(text = message)
                negativeButton(R.string.ok) {
                    dismiss()
                }
                lifecycleOwner(this@SettingsFragment)
                show()
            }
        }

        FragmentUtils.observe(viewModel.navigateHome, this) {
            // Navigates through LoginDialogDirections with the fixed argument "ALERTS".
            FragmentUtils.navigator(this).navController.navigate(LoginDialogDirections("ALERTS"))
        }

        FragmentUtils.observe(viewModel.navigateBack, this) {
            k_2.navigateByActionId(R.id.action_global_open_interest_setting_list, FragmentUtils.navigator(this).navController)
        }
    }

    /**
     * One OK-button dialog; in this fragment it reports a failed account deletion.
     */
    fun showErrorDialog(title: String, message: String) {
        MaterialDialog(requireContext()).apply {
            title(text = title)
            message(text = message)
            negativeButton(R.string.ok) {
                dismiss()
            }
            lifecycleOwner(this@SettingsFragment)
            show()
        }
    }

    /**
     * Warning for the notification switch. The negative button rebuilds the list, so the rows are
     * redrawn from the view model instead of staying as the user left them. The positive button
     * opens the system settings page for this app.
     */
    private fun showWarning(title: String, message: String) {
        MaterialDialog(requireContext()).apply {
            title(text = title)
            message(text = message)
            negativeButton {
                viewModel.buildSettingsList()
                dismiss()
            }
            positiveButton(R.string.go_to_settings) {
                val activity = requireActivity()
                FragmentUtils.openAppSettings(activity)
            }
            lifecycleOwner(this@SettingsFragment)
            show()
        }
    }

}

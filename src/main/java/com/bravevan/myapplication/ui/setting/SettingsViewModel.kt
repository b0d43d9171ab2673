/*
 * Builds the settings screen's row list and exposes screen events as LiveEvent fields that the UI
 * observes. Construction starts two collectors in viewModelScope: bus Update events and
 * subscription Ack events rebuild the list, an ActiveSku event becomes a Play Store subscriptions
 * Uri, and RequestLogin resets the user service. buildSettingsList reads user-service state,
 * preferences, remote config and app config on every call and posts a fresh list, so a state
 * change shows on screen only after a rebuild. Account deletion and logout both disable the user
 * service; logout rebuilds the list right away, deletion only reports its outcome.
 */
package com.bravevan.myapplication.ui.setting

import app.auth.AuthWrapper
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.auth0.android.Auth0
import com.bravevan.events.BusEvent
import com.bravevan.events.NotificationsBus
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.utils.LiveEvent
import com.bravevan.payment.billing.revenuecat.PurchaseController
import com.mlive.michbasketball.android.R
import app.config.AppConfig
import kotlinx.coroutines.launch
import com.bravevan.domain.notification.MyNotificationManager
import app.preferences.AppPreferences
import com.bravevan.domain.network.AdvanceResult
import app.sdk.state.SdkStateController
import timber.log.Timber

class SettingsViewModel(
  private val context: Context,
  private val preferences: AppPreferences,
  private val remoteConfig: AdvanceRemoteConfig,
  private val appConfig: AppConfig,
  private val notificationManager: MyNotificationManager,
  private val userService: SdkStateController,
  private val subscriptionRepository: PurchaseController,
  private val accountRepository: AuthWrapper,
  private val notificationsBus: NotificationsBus,
  val authClient: Auth0,
) : ViewModel() {

  val settingItems: LiveEvent<List<SettingItem>> = LiveEvent()
  val subscriptionUrl: LiveEvent<Uri> = LiveEvent()
  val errorMessage: LiveEvent<String> = LiveEvent()
  val loading: LiveEvent<Boolean> = LiveEvent()
  val deleteAccountSuccess: LiveEvent<Unit> = LiveEvent()
  val deleteAccountFailure: LiveEvent<Unit> = LiveEvent()
  val logoutEvent: LiveEvent<Unit> = LiveEvent()
  val logoutComplete: LiveEvent<Unit> = LiveEvent()
  /**
   * Triple order is affiliate name, feedback address, app name, as posted by showFeedbackDialog.
   */
  val dialogInfo: LiveEvent<Triple<String, String, String>> = LiveEvent()
  val navigateHome: LiveEvent<Unit> = LiveEvent()
  val navigateBack: LiveEvent<Unit> = LiveEvent()

  /**
   * No list is posted at construction; items appear only after buildSettingsList is called or an
   * Update or Ack event arrives.
   */
  init {
    viewModelScope.launch {
      // Only Update events trigger a rebuild; every other bus event falls through to the empty
      // branch.
      notificationsBus.listen { event: BusEvent ->
        when (event) {
          is BusEvent.Update -> buildSettingsList()
          else -> {}
        }
      }
    }
    userService.reset()
    viewModelScope.launch {
      // Each purchase-controller event is logged and then dispatched; for an ActiveSku event, its
      // SKU and a fixed package name become query parameters of the subscription-management Uri.
      subscriptionRepository.events.collect { event ->
        Timber.tag("SettingsViewModel")
        Timber.d("event $event")
        when (event) {
          is BusEvent.ActiveSku ->
            subscriptionUrl.postValue(Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + event.sku + "&package=com.example.app"))
          is BusEvent.RequestLogin, BusEvent.RequestLogin ->
            userService.reset()
          is BusEvent.Ack ->
            buildSettingsList()
          is BusEvent.Ack ->
            buildSettingsList()
          else -> {
          }
        }
      }
    }
  }

  /**
   * Rebuilds the whole list from scratch in fixed order: account, subscriber access (only when the
   * service is ready), notifications, learn, support, privacy, other, then version, with a
   * DividerItem before each section after the first.
   */
  fun buildSettingsList() {
    val newList = mutableListOf<SettingItem>()
    newList += TitleItem(context.getString(R.string.account_setting_title))
    // SignOutUserItem needs both an enabled service and a non-empty stored email code; a disabled
    // service or a null or empty code gives SignInItem.
    if (userService.isEnabled()) {
      val emailCode = preferences.getUserEmailCode()
      if (!emailCode.isNullOrEmpty()) {
        newList += SignOutUserItem(preferences.getUserEmailCode()!!)
      } else {
        newList += SignInItem
      }
    } else {
      newList += SignInItem
    }
    newList += DividerItem
    if (userService.isReady()) {
      newList += TitleItem(context.getString(R.string.subscriber_exclusive_access_setting_title))
      // Loaded users get a cancel row whose text depends on consent (cancel_subscription if given,
      // cancel_web_subscription if not); users not yet loaded get SubscriberItem instead.
      if (userService.isLoaded()) {
        if (userService.isConsentGiven()) {
          newList += CancelSubscriptionItem(context.getString(R.string.cancel_subscription))
        } else {
          newList += CancelSubscriptionItem(context.getString(R.string.cancel_web_subscription))
        }
      } else {
        newList += SubscriberItem
      }
      newList += DividerItem
    }
    newList += TitleItem(context.getString(R.string.notification_setting_title))
    newList += CustomAlertItem(context.getString(R.string.custom_alert_title))
    // The toggle state is read from notificationManager at build time, so it changes on screen
    // only when the list is rebuilt.
    newList += ToggleItem(context.getString(R.string.enable_notifications), notificationManager.checkNotificationsEnabled(), Key.NOTIFICATION)
    if (remoteConfig.getBoolean("enableHomeFeedPreference")) {
      newList += DividerItem
      newList += HomeFeedPreferenceItem
    }
    newList += DividerItem
    newList += TitleItem(context.getString(R.string.learn_setting_title))
    newList += HelpCustomAlertItem
    newList += DividerItem
    newList += TitleItem(context.getString(R.string.support_setting_title))
    newList += SupportItem
    newList += DividerItem
    newList += TitleItem(context.getString(R.string.privacy_setting_title))
    // The ad toggle reads the raw AD_USER_INFORMATION boolean, which is false when it was never
    // stored.
    newList += ToggleItem(context.getString(R.string.user_information), preferences.preferences.getBoolean("AD_USER_INFORMATION", false), Key.AD)
    // The privacy page host is built from the affiliate domain, so each affiliate links to its own
    // policy.
    newList += LinkItem(context.getString(R.string.learn_more), "https://www." + appConfig.affiliateDomain + "/privacy-policy/#california_top")
    newList +=
      LinkItem(context.getString(R.string.user_agreement), "https://www.newsgroup.example/userAgreement/user-agreement.html")
    // Delete account is listed whenever the service is enabled, even if no email code is stored.
    if (userService.isEnabled()) {
      newList += DeleteAccountItem(context.getString(R.string.delete_account))
    }
    newList += DividerItem
    newList += TitleItem(context.getString(R.string.other))
    newList += ToggleItem(context.getString(R.string.dark_theme), preferences.isNightModeEnabled(), Key.NIGHT_MODE)
    if (appConfig.debugScreenEnabled) {
      newList += DividerItem
      newList += DebugScreenItem
    }
    newList += DividerItem
    newList += VersionItem(appConfig.appVersion)
    settingItems.postValue(newList)
  }

  /**
   * The controller reports the active SKU, which is answered above with its Play Store
   * subscription page.
   */
  fun onAccountClick() {
    subscriptionRepository.loadRevenueCatSubscribedSky()
  }

  /** The feedback mail names the affiliate, goes to the app's feedback address, and names the app. */
  fun showFeedbackDialog() {
    dialogInfo.postValue(Triple(appConfig.affiliateName, "feedback@" + appConfig.affiliateDomain, appConfig.appName))
  }

  /** Custom alerts need an account: signed-in users go to their interests, others to the login dialog. */
  fun onCustomAlertClick() {
    // This is the same test that shows SignOutUserItem in buildSettingsList, so the branch taken
    // matches the account row the user sees.
    if (userService.isEnabled() && !preferences.getUserEmailCode().isNullOrEmpty()) {
      navigateBack.postValue(Unit)
    } else {
      navigateHome.postValue(Unit)
    }
  }

  fun deleteAccount() {
    viewModelScope.launch {
      // The loading state follows ShowLoading.toShow; Error and Success both clear it before
      // posting their outcome, and only Success disables the user service.
      accountRepository.authRepository.deleteAccount().collect { result ->
        when (result) {
          is AdvanceResult.ShowLoading -> loading.postValue(result.toShow)
          is AdvanceResult.Error -> {
            loading.postValue(false)
            deleteAccountFailure.postValue(Unit)
          }
          is AdvanceResult.Success -> {
            userService.setEnabled(false)
            loading.postValue(false)
            deleteAccountSuccess.postValue(Unit)
          }
        }
      }
    }
  }

  /**
   * Posts logoutEvent first, rebuilds the list with the service disabled, then posts
   * logoutComplete.
   */
  fun logout() {
    viewModelScope.launch {
      logoutEvent.postValue(Unit)
      userService.setEnabled(false)
      buildSettingsList()
      logoutComplete.postValue(Unit)
    }
  }
}

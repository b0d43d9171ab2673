/*
 * Triggers a campaign event, posts refresh and force-upgrade signals, and checks the remote force
 * and recommended upgrade versions against the app version. The result of that check is posted as
 * a message paired with a cancel flag. The two checks are ordered so that a forced upgrade takes
 * priority and the recommendation is then skipped.
 */
package com.bravevan.myapplication.ui.navigation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.preferences.AppPreferences
import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.domain.firebase.FirebaseTokenRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfigStore
import kotlinx.coroutines.launch

class ConfigurationViewModel(application: Application,
                             preferences: AppPreferences,
                             val onceoff: AdvanceRemoteConfig,
                             val firebaseTokenRepository: FirebaseTokenRepository,
                             private val campaignRepository: CampaignRepository) : AndroidViewModel(application) {
    /**
     * Holds the message text together with whether the user may dismiss it: false for forced
     * upgrades, true for recommended ones.
     */
    val upgradeMessage = MutableLiveData<Pair<String, Boolean>>()
    val forceUpgradeEvent = MutableLiveData<Unit>()
    val refreshEvent = MutableLiveData<Unit>()
    val preferences: AppPreferences = preferences

    fun postUpgradeMessage(message : String, allowCancel : Boolean) {
        upgradeMessage.postValue(Pair(message, allowCancel))
    }

    init {
        // This coroutine runs separately; the version check below runs directly in the constructor
        // and does not wait for it.
        viewModelScope.launch {
            campaignRepository.triggerEvent(null, null)
            refreshEvent.postValue(Unit)
            forceUpgradeEvent.postValue(Unit)
        }
            // The app version that both remote version strings are compared against.
            val currentVersion = "4.4.11"
            val map = AdvanceRemoteConfig.defaults
            // Numeric comparison of the remote versions against the app version.
            when {
                // Whichever branch matches first wins. For example, if compareVersions ranks a
                // remote force version of 4.5.0 above 4.4.11, the force message is posted with
                // allowCancel set to false and the recommended check is skipped.
                onceoff.compareVersions(RemoteConfigStore.getInstance().getString("forceUpgradeVersion"), currentVersion) > 0 -> {
                    val message: String = RemoteConfigStore.getInstance().getString("forceUpgradeMessage")
                    postUpgradeMessage(message, false)
                }
                // This check is reached only when the force check does not return a positive
                // result; if it does not match either, no message is posted.
                onceoff.compareVersions(RemoteConfigStore.getInstance().getString("recommendUpgradeVersion"), currentVersion) > 0 -> {
                    postUpgradeMessage(RemoteConfigStore.getInstance().getString("recommendUpgradeMessage"), true)
                }
                else -> {
                }
            }
    }
}

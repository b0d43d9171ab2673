/*
 * ViewModel that holds the services and settings the puzzle feature is built with, plus a
 * LiveEvent stream for one-shot signals.
 */
package com.bravevan.myapplication.compose.puzzles

import androidx.lifecycle.ViewModel
import app.preferences.AppPreferences
import app.sdk.state.SdkStateController
import com.bravevan.firebase.campaign.PromotionManager
import com.bravevan.myapplication.utils.LiveEvent
import app.storage.PreferencesStore
import wrappers.ConfigWrapper

class PuzzleViewModel(
    val userService: SdkStateController,
    val sessionService: ConfigWrapper?,
    val trialCampaignManagement: PromotionManager,
    featureFlags: AppPreferences?,
) : ViewModel() {

    /**
     * Stores the constructor's AppPreferences as a PreferencesStore, which narrows what callers
     * can use through this property.
     */
    val featureFlags: PreferencesStore? = featureFlags

    val oneShotEvents = LiveEvent<Unit>()

}

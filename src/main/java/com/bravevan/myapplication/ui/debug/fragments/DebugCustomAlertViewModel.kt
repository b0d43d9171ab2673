package com.bravevan.myapplication.ui.debug.fragments

import androidx.lifecycle.ViewModel
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.utils.LiveEvent
import app.preferences.AppPreferences
import app.player.contracts.PlaybackController
import app.storage.PreferencesStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DebugCustomAlertViewModel(
    preferences: AppPreferences,
    recommendationConfig: AdvanceRemoteConfig
) :
    ViewModel() {

    /**
     * The constructor values are kept as their PreferencesStore and PlaybackController types,
     * which are the members read below.
     */
    private val preferences: PreferencesStore = preferences
    private val recommendationConfig: PlaybackController = recommendationConfig

    val firstIntervalHours = LiveEvent<String>()
    val secondIntervalHours = LiveEvent<String>()
    /**
     * thirdValue and fourthValue carry startTime and isMuted as plain strings.
     */
    val thirdValue = LiveEvent<String>()
    val fourthValue = LiveEvent<String>()

    val dismissalCount = LiveEvent<String>()
    val lastPromptDate = LiveEvent<String>()

    fun loadDebugValues() {
        // Milliseconds to whole hours, truncated; 5400000 ms gives "1".
        val firstIntervalHoursValue = recommendationConfig.position / 3600000
        firstIntervalHours.postValue(firstIntervalHoursValue.toString())

        val secondIntervalHoursValue = recommendationConfig.duration / 3600000
        secondIntervalHours.postValue(secondIntervalHoursValue.toString())

        val thirdValueValue = recommendationConfig.startTime.toString()
        thirdValue.postValue(thirdValueValue)

        val fourthValueValue = recommendationConfig.isMuted.toString()
        fourthValue.postValue(fourthValueValue)

        val timestamp = preferences.lastRecommendationPromptDate
        // Zero means no prompt date is stored, shown as an empty string.
        val lastPromptDateValue = if (timestamp == 0L) "" else {
            // Formatted in the device's default locale and time zone, e.g. "05/03/2024, 14:07:09".
            SimpleDateFormat("dd/MM/yyyy, HH:mm:ss", Locale.getDefault()).format(Date(timestamp))
        }
        lastPromptDate.postValue(lastPromptDateValue)

        val dismissalCountValue = preferences.recommendationDismissalCount.toString()
        dismissalCount.postValue(dismissalCountValue)
    }
}

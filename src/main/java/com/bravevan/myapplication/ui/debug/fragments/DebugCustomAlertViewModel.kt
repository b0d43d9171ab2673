package com.bravevan.myapplication.ui.debug.fragments

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.utils.LiveEvent
import app.preferences.AppPreferences
import app.player.contracts.PlaybackController
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DebugCustomAlertViewModel(
    preferences: AppPreferences,
    recommendationConfig: AdvanceRemoteConfig
) :
    ViewModel() {

    /**
     * The remote config is kept as its PlaybackController type, whose members are read below;
     * the preferences stay AppPreferences for the raw prompt date and the dismissal count.
     */
    val preferences: AppPreferences = preferences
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
        val firstIntervalHoursValue = recommendationConfig.getPosition() / 3600000
        firstIntervalHours.postValue(firstIntervalHoursValue.toString())

        val secondIntervalHoursValue = recommendationConfig.getDuration() / 3600000
        secondIntervalHours.postValue(secondIntervalHoursValue.toString())

        val thirdValueValue = recommendationConfig.getStartTime().toString()
        thirdValue.postValue(thirdValueValue)

        val fourthValueValue = recommendationConfig.isMuted().toString()
        fourthValue.postValue(fourthValueValue)

        val timestamp = preferences.preferences.getLong("LAST_RECOMMENDATION_PROMPT_DATE", 0L)
        // Zero means no prompt date is stored, shown as an empty string.
        val lastPromptDateValue = if (timestamp == 0L) "" else {
            // Formatted in the device's default locale and time zone, e.g. "05/03/2024, 14:07:09".
            SimpleDateFormat("dd/MM/yyyy, HH:mm:ss", Locale.getDefault()).format(Date(timestamp))
        }
        lastPromptDate.postValue(lastPromptDateValue)

        val dismissalCountValue = preferences.recommendationDismissalCount.toString()
        dismissalCount.postValue(dismissalCountValue)
    }

    /**
     * Zeroes the last prompt date and the dismissal count, so the recommendation prompt can be
     * tested again without waiting, then shows the values again.
     */
    fun resetLastTimeShownTimestamp(context: Context) {
        preferences.preferences.edit { putLong("LAST_RECOMMENDATION_PROMPT_DATE", 0L) }
        preferences.setRecommendationDismissalCount(0)
        loadDebugValues()
    }
}

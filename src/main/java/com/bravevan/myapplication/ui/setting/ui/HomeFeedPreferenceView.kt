package com.bravevan.myapplication.ui.setting.ui

import analytics.AnalyticsBroadcaster
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.preferences.AppPreferences
import app.storage.PreferencesStore
import com.bravevan.domain.analytics.utils.HomeFeedPreference

/**
 * Lets the reader pick which home feed tab opens first. The choice is stored as the tab index
 * under "HOME_FEED", which NavViewModel reads while the remote home feed preference is enabled,
 * and every tracker is told of the new value.
 */
@Composable
fun HomeFeedPreferenceView(prefs: PreferencesStore, analytics: AnalyticsBroadcaster) {
    // Like the other settings rows, assumes the injected store is an AppPreferences.
    val preferences = (prefs as AppPreferences).preferences
    var selected by remember { mutableIntStateOf(preferences.getInt("HOME_FEED", 0)) }
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // The enum order matches the tab order: TOP_STORIES is tab 0, LATEST_NEWS tab 1.
        HomeFeedPreference.values().forEach { preference ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(
                    selected = selected == preference.ordinal,
                    onClick = {
                        selected = preference.ordinal
                        preferences.edit().putInt("HOME_FEED", preference.ordinal).apply()
                        analytics.trackers.forEach { it.trackPromo(preference.analyticsValue) }
                    }
                )
                Text(text = preference.displayText, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

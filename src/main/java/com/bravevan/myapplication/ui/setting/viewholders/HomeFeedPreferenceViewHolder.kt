/*
 * Hosts a Compose view in a settings row. bind ignores the item and sets the content to
 * HomeFeedPreferenceView inside MaterialTheme, passing the holder's preferences store and
 * analytics broadcaster.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import analytics.AnalyticsBroadcaster
import androidx.compose.material3.MaterialTheme
import app.binding.ComposeBinding
import com.bravevan.myapplication.ui.setting.SettingItem
import com.bravevan.myapplication.ui.setting.ui.HomeFeedPreferenceView
import app.storage.PreferencesStore

class HomeFeedPreferenceViewHolder (
    val binding: ComposeBinding,
    val prefs: PreferencesStore,
    val analytics: AnalyticsBroadcaster
) : BaseViewHolder (binding.rootView) {
    override fun bind(item: SettingItem) {
        // This runs on every bind, so a recycled row replaces its earlier composition.
        binding.contentCompose.setContent {
            MaterialTheme {
                HomeFeedPreferenceView(prefs, analytics)
            }
        }
    }

}

/*
 * Stateless singleton row that SettingsAdapter maps to view type 14.
 */
package com.bravevan.myapplication.ui.setting

object HomeFeedPreferenceItem : SettingItem()

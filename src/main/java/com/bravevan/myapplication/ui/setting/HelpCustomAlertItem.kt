/*
 * Stateless singleton row that SettingsAdapter maps to view type 13.
 */
package com.bravevan.myapplication.ui.setting

object HelpCustomAlertItem : SettingItem()

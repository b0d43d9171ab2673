/*
 * Toggle row data: its title, its current on/off state, and the Key naming the setting.
 */
package com.bravevan.myapplication.ui.setting

class ToggleItem(
  val title: String,
  val enabled: Boolean,
  val key: Key,
) : SettingItem()

/*
 * A SettingItem with only a name, told apart from same-shaped items by type.
 */
package com.bravevan.myapplication.ui.setting

class CustomAlertActionClickSettingItem(val name: String) : SettingItem()

/*
 * A SettingItem carrying just a name; only its class separates it from similar items.
 */
package com.bravevan.myapplication.ui.setting

class DeleteActionClickSettingItem(val name: String) : SettingItem()

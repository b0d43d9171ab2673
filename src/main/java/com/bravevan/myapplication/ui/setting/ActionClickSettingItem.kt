/*
 * A SettingItem subtype whose only data is a name string.
 */
package com.bravevan.myapplication.ui.setting

class ActionClickSettingItem(val name: String) : SettingItem()

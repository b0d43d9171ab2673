/*
 * Setting list entry for the custom alert row, carrying its displayed title.
 */
package com.bravevan.myapplication.ui.setting

class CustomAlertItem(val title: String) : SettingItem()

/*
 * Row with a value and fixed label; adapter falls back to type 3.
 */
package com.bravevan.myapplication.ui.setting

class VersionItem(val value: String) : SettingItem() {
    val label: String = "Version"
}

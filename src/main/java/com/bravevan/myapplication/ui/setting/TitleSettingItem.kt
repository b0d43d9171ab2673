/*
 * Settings row holding a name, rendered by the adapter's TitleSettingViewHolder.
 */
package com.bravevan.myapplication.ui.setting

class TitleSettingItem(val name: String) : SettingItem()

/*
 * Settings row carrying an email string, rendered by the adapter's SignOutViewHolder.
 */
package com.bravevan.myapplication.ui.setting

class SignoutSettingItem(val email: String) : SettingItem()

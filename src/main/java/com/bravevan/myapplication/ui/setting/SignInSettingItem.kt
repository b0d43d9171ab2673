/*
 * Data-free singleton row that the adapter renders with SignInViewHolder.
 */
package com.bravevan.myapplication.ui.setting

object SignInSettingItem : SettingItem()

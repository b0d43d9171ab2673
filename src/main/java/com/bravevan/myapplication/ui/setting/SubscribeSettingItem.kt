/*
 * Data-free singleton row that the adapter renders with SubscriberViewHolder.
 */
package com.bravevan.myapplication.ui.setting

object SubscribeSettingItem : SettingItem()

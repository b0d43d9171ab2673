/*
 * Setting list entry for cancelling a subscription, carrying its displayed title.
 */
package com.bravevan.myapplication.ui.setting

class CancelSubscriptionItem(val title: String) : SettingItem()

/*
 * Stateless singleton row; adapter maps it to type 11.
 */
package com.bravevan.myapplication.ui.setting

object SubscriberItem: SettingItem()

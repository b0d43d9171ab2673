/*
 * Setting list entry for account deletion, carrying the title shown on it.
 */
package com.bravevan.myapplication.ui.setting

class DeleteAccountItem(val title: String) : SettingItem()

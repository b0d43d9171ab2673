/*
 * Stateless singleton separator placed between sections of the settings list.
 */
package com.bravevan.myapplication.ui.setting

object DividerItem : SettingItem()

/*
 * Singleton entry, holding no data, for the row under the support heading.
 */
package com.bravevan.myapplication.ui.setting

object SupportItem : SettingItem()

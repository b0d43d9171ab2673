/*
 * Singleton setting entry, holding no data, for the debug screen row.
 */
package com.bravevan.myapplication.ui.setting

object DebugScreenItem : SettingItem()

/*
 * A SettingItem singleton with no fields, so every reference shares one instance.
 */
package com.bravevan.myapplication.ui.setting

object DebugSettingItem : SettingItem()

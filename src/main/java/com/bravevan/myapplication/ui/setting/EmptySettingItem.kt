/*
 * A field-less SettingItem object, so all uses refer to the same instance.
 */
package com.bravevan.myapplication.ui.setting

object EmptySettingItem : SettingItem()

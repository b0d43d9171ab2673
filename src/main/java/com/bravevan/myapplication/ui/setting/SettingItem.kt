/*
 * Common base for all settings rows; SettingsAdapter picks a row type from each subclass.
 */
package com.bravevan.myapplication.ui.setting

abstract class SettingItem

/*
 * Heading row with a nullable title; adapter type 0.
 */
package com.bravevan.myapplication.ui.setting

class TitleItem(val title: String?) : SettingItem()

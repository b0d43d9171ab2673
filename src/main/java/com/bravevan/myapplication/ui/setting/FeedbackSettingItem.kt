/*
 * A SettingItem singleton without data; one shared instance serves every use.
 */
package com.bravevan.myapplication.ui.setting

object FeedbackSettingItem : SettingItem()

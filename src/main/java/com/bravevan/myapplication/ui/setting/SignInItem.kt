/*
 * Stateless singleton row; adapter maps it to type 9.
 */
package com.bravevan.myapplication.ui.setting

object SignInItem: SettingItem()

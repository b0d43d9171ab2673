/*
 * Sign-out row with a nullable email; adapter type 8.
 */
package com.bravevan.myapplication.ui.setting

class SignOutUserItem(val email:String?) : SettingItem()

/*
 * Names which setting a ToggleItem row controls, so toggle handlers can tell rows apart.
 */
package com.bravevan.myapplication.ui.setting

enum class Key { NOTIFICATION, AD, NIGHT_MODE, CUSTOM_ALERT }

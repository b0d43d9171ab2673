/*
 * Contract that reports whether the app's notifications are currently enabled.
 */
package com.bravevan.myapplication.utils

interface AppUtils {
    fun isNotificationEnabled(): Boolean
}

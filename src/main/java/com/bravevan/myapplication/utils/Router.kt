/*
 * Contract for handling phone, email, web and notification-settings links, each given a Context to
 * act on.
 */
package com.bravevan.myapplication.utils

import android.content.Context

interface Router {
    fun handleTel(url: String, context: Context)
    fun handleMailTo(url: String, context: Context)
    fun openUrlInAppBrowser(url: String, context: Context)
    fun openAppNotificationSettings(context: Context)
}

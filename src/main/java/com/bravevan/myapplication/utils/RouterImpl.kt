package com.bravevan.myapplication.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Hands tel and mailto links to the dialer and mail app, web links to a custom tab. Started from
 * any context, so every intent gets FLAG_ACTIVITY_NEW_TASK.
 */
class RouterImpl : Router {

    override fun handleTel(url: String, context: Context) {
        start(context, Intent(Intent.ACTION_DIAL, Uri.parse(url)))
    }

    override fun handleMailTo(url: String, context: Context) {
        start(context, Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
    }

    override fun openUrlInAppBrowser(url: String, context: Context) {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }

    override fun openAppNotificationSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        start(context, intent)
    }

    private fun start(context: Context, intent: Intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

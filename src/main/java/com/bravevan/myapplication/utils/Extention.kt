/*
 * Extension helpers for screens: alert banners, null-filtering LiveData observation, lookups on
 * the hosting NavActivity, activity restart, settings and feedback-email intents, and string
 * helpers for promotion timing and in-app URLs. Most fragment helpers throw when the host is not
 * the expected activity type.
 */
package com.bravevan.myapplication.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.bravevan.myapplication.ui.navigation.BaseActivity
import com.bravevan.myapplication.ui.navigation.NavActivity
import com.bravevan.myapplication.ui.navigation.Navigator
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.tapadoo.alerter.Alerter

import org.joda.time.Hours
import org.joda.time.LocalDate

/**
 * The banner stays until dismissed because infinite duration is enabled.
 */
fun Activity.showAlert(@StringRes title: Int, @StringRes message: Int) {
    Alerter
        .create(this)
        .setTitle(title)
        .setText(message)
        .enableInfiniteDuration(true)
        .show()
}

/**
 * Null emissions are skipped, so the lambda only receives non-null values, tied to this owner's
 * lifecycle.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, lambda: (T) -> Unit) {
    liveData.observe(this, Observer<T> {
        if (it != null) lambda(it)
    })
}

/**
 * Receiver form of [observe] for call chains on a LiveData; null emissions are dropped too.
 */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, lambda: (T) -> Unit) {
    owner.observe(this, lambda)
}

/**
 * Get Current [Navigator]
 */
val Fragment.navigator: Navigator
    get() {
        // Throws RuntimeException when the fragment is detached or its host is any other activity
        // type.
        return when (val containerActivity = activity) {
            is NavActivity -> {
                containerActivity.navigator
            }
            else -> throw RuntimeException("containerActivity is not instance of NavActivity")
        }
    }

val Fragment.firebaseCallback: FirebaseInAppMessagingDisplayCallbacks
    get() {
        return when (val containerActivity = activity) {
            is NavActivity -> {
                containerActivity.callBack
            }
            else -> throw RuntimeException("containerActivity is not instance of NavActivity")
        }
    }

/**
 * Unlike navigator, a missing or other host is ignored silently.
 */
fun Fragment.setTitle(title: String) {
    (activity as? NavActivity)?.setTitle(title)
}

/**
 * Unchecked cast: a host that is not BaseActivity throws.
 */
fun Fragment.updateCCPA() {
    (activity as BaseActivity).updateCCPA()
}

fun Activity.recreateActivity() {
    // Restart current activity with its own intent
    val currentActivityIntent = this.intent
    finish()
    startActivity(currentActivityIntent)
}

/**
 * Opens the system per-app notification page for this package, using the raw action and extra
 * names.
 */
fun Activity.goToNotificationSetting() {
    val intent = Intent().apply {
        action = "android.settings.APP_NOTIFICATION_SETTINGS"
        putExtra("android.provider.extra.APP_PACKAGE", this@goToNotificationSetting.packageName)
    }
    startActivity(intent)
}

fun Activity.shareIntent(affiliate: String, feedbackAddress: String, appName: String) {
    try {
        // SENDTO with a bare mailto: URI resolves only to email apps; the address goes in
        // EXTRA_EMAIL.
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(feedbackAddress))

            putExtra(Intent.EXTRA_SUBJECT, "Feedback on $affiliate")
            putExtra(Intent.EXTRA_TEXT, "\n\nUsing $appName Version: 4.4.7.2")
        }
        startActivity(emailIntent)
    } catch (ane: ActivityNotFoundException) {
        Toast.makeText(
            this,
            "There are no email client installed on your device.",
            Toast.LENGTH_LONG
        )
            .show()
    }
}

/**
 * Blank input returns true; otherwise the string is parsed as an ISO date and must be at least 24
 * hours before today.
 */
fun String.promotionOpenDateShouldShow(): Boolean {
    if (this.isBlank()) return true
    val lastTime = LocalDate.parse(this)
    val now = LocalDate.now()

    return Hours.hoursBetween(lastTime, now).hours >= 24
}

fun String.appendInApp(): String {
    // Only one trailing slash is dropped: "host/path/" becomes "host/path?inapp=true", and
    // "path?x=1" becomes "path?x=1&inapp=true".
    val url = if (this.endsWith('/')) this.dropLast(1) else this
    val separator = if (url.contains('?')) '&' else '?'
    return "${url}${separator}inapp=true"
}

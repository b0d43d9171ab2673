package com.bravevan.myapplication.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bravevan.myapplication.ui.navigation.NavActivity
import com.bravevan.myapplication.ui.navigation.Navigator
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Fragment helpers under one name, for screens that reach the host activity's navigator, title
 * and in-app message callbacks; they rest on the extensions in Extention.kt.
 */
object FragmentUtils {

    /** Throws when the fragment is detached or its host is not a NavActivity. */
    fun navigator(fragment: Fragment): Navigator = fragment.navigator

    fun navigatorFor(fragment: Fragment): Navigator = fragment.navigator

    fun getNavigator(fragment: Fragment): Navigator = fragment.navigator

    fun findNavController(fragment: Fragment): NavController =
        NavHostFragment.findNavController(fragment)

    /** Null when the host is not a NavActivity, so messages shown elsewhere report nothing. */
    fun getDisplayCallbacks(fragment: Fragment): FirebaseInAppMessagingDisplayCallbacks? =
        if (fragment.activity is NavActivity) fragment.firebaseCallback else null

    fun inAppCallbacks(fragment: Fragment): FirebaseInAppMessagingDisplayCallbacks? =
        getDisplayCallbacks(fragment)

    fun findInAppMessagingCallbacks(fragment: Fragment): FirebaseInAppMessagingDisplayCallbacks? =
        getDisplayCallbacks(fragment)

    /** Null values are dropped, as in [LifecycleOwner.observe]. */
    fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, block: (T) -> Unit) {
        owner.observe(liveData, block)
    }

    /** For [LiveEvent]s: each value arrives once. */
    fun <T> observeEvent(liveData: LiveData<T>, owner: LifecycleOwner, block: (T) -> Unit) {
        owner.observe(liveData, block)
    }

    fun <T> LiveData<T>.observeChanges(owner: LifecycleOwner, block: (T) -> Unit) {
        owner.observe(this, block)
    }

    /** Collects only while the owner is started, so a stopped screen does no view work. */
    fun <T> observeFlow(flow: Flow<T>, owner: LifecycleOwner, block: (T) -> Unit) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { block(it) }
            }
        }
    }

    fun setToolbarTitle(fragment: Fragment, title: String) {
        fragment.setTitle(title)
    }

    fun setCustomAlertTitle(fragment: Fragment, title: String) {
        fragment.setTitle(title)
    }

    /** The app's notification settings. */
    fun openSettings(activity: Activity) {
        activity.goToNotificationSetting()
    }

    /** The app's page in system settings. */
    fun openAppSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", activity.packageName, null))
        activity.startActivity(intent)
    }

    /** Whether the campaign may show again: a blank date (never shown) counts as yes. */
    fun statusCounter(date: String?): Boolean = (date ?: "").promotionOpenDateShouldShow()

    /** The activity behind a (possibly wrapped) context, or null outside an activity. */
    fun getActivity(context: Context): ComponentActivity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is ComponentActivity) return current
            current = current.baseContext
        }
        return null
    }
}

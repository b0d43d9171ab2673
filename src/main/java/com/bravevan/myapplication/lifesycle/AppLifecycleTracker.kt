/*
 * Detects when the app comes back to the foreground and reports it through campaignRepository.
 * onActivityStarted and onActivityStopped share a count of started activities. A start is treated
 * as a return from the background when the count is zero, the app has launched before, and the
 * last stop was not a configuration change. The other callbacks do nothing.
 */
package com.bravevan.myapplication.lifesycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.bravevan.firebase.campaign.CampaignRepository
import timber.log.Timber
import javax.inject.Inject

class AppLifecycleTracker: Application.ActivityLifecycleCallbacks {

    @Inject
    lateinit var campaignRepository: CampaignRepository

    // Number of activities currently started
    private var numStarted = 0

    // Set after the first start so the first launch is not reported
    private var launched = false

    // Set when the last stopped activity is being recreated for a configuration change
    private var changingConfigurations = false

    override fun onActivityStarted(activity: Activity) {
        // Example with one activity: going to the background stops it and drops the count from 1
        // to 0 with the flag false, so the next start reports. A rotation sets the flag and
        // suppresses the report.
        if (numStarted == 0 && launched && !changingConfigurations) {
            try {
                // Treats the first fragment as a NavHostFragment and its last child as the visible
                // screen. A failed cast or an empty fragment list throws, and the exception is
                // only logged.
                var currentFragment: Fragment = (activity as AppCompatActivity).supportFragmentManager.fragments.first() as NavHostFragment
                currentFragment = currentFragment.childFragmentManager.fragments.last()

                if ( currentFragment.javaClass.simpleName != "SettingsFragment") {
                    campaignRepository.callNotifier("BACKGROUND")

                }
            } catch (e: Exception) {
                Timber.tag("AppLifecycleTracker").d(e.message.toString())
            }
        }
        numStarted++
        launched = true
        changingConfigurations = false
    }

    override fun onActivityStopped(activity: Activity) {
        // Clamped at 0 so the count never goes below zero.
        changingConfigurations = activity.isChangingConfigurations
        numStarted--
        if (numStarted < 0) {
            numStarted = 0
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}

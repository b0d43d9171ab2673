/*
 * Sends pageview events through a shared Parse.ly tracker behind the SimpleTracker interface. init
 * must run before setIdentifier or clear, because both dereference the shared instance with !! and
 * throw if it is absent. setIdentifier is gated by a remote-config flag. It builds the event map
 * itself, adds it to the tracker's queue, runs the queue task and starts the periodic flush timer
 * on its first use. clear runs a flush task.
 */
package app.analytics.parsely

import android.content.Context
import app.config.AppConfig
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import analytics.SimpleTracker
import java.util.Calendar
import java.util.TimeZone
import com.parsely.parselyandroid.ParselyTracker as EventTracker
import com.parsely.parselyandroid.FlushTimerTask

class PageviewTracker(private val context: Context, private val remoteConfig: AdvanceRemoteConfig, private val siteIdProvider: AppConfig) : SimpleTracker {

    override fun init() {
        val appUrl = siteIdProvider.affiliateDomain
        // Only the first call creates the tracker, so later calls keep the existing instance and
        // its domain.
        if (EventTracker.sharedInstance == null) {
            EventTracker.sharedInstance = EventTracker(context, appUrl)
        }
    }

    override fun setIdentifier(identifier: String) {
        // With the flag off, the call does nothing: no event is queued and no timer starts.
        if (remoteConfig.isLooping()) {
            val tracker = EventTracker.sharedInstance!!
            // An empty url is rejected before anything is queued.
            if (identifier == "") {
                throw NullPointerException("url cannot be null or empty.")
            }
            EventTracker.log("buildEvent called for %s/%s", "pageview", identifier)
            val now = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val event = HashMap<String, Any?>()
            event["url"] = identifier
            event["urlref"] = ""
            event["idsite"] = tracker.siteId
            event["action"] = "pageview"
            val data = HashMap<String, Any?>()
            val deviceInfo = tracker.deviceInfo
            data["manufacturer"] = deviceInfo["manufacturer"]
            data["os"] = deviceInfo["os"]
            data["os_version"] = deviceInfo["os_version"]
            // Whole seconds since the epoch in UTC: 1234567 ms becomes 1234.
            data["ts"] = now.timeInMillis / 1000L
            data["parsely_site_uuid"] = deviceInfo["parsely_site_uuid"]
            event["data"] = data
            tracker.eventQueue.add(event)
            tracker.QueueTask().execute()
            // Start the periodic flush timer if it is not running yet
            val flushManager = tracker.flushManager
            // Checking runningTask keeps timers from stacking, so later pageviews reuse the task
            // already scheduled.
            if (flushManager.runningTask == null) {
                val task = FlushTimerTask(flushManager)
                flushManager.runningTask = task
                // intervalMillis serves as both first delay and period, so the first flush comes
                // one interval after the first pageview. The log shows it in whole seconds, so
                // 60000 becomes 60.
                flushManager.timer.scheduleAtFixedRate(task, flushManager.intervalMillis, flushManager.intervalMillis)
                EventTracker.log("Flush flushTimer set to %ds", flushManager.intervalMillis / 1000L)
            }
        }
    }

    override fun clear() {
        EventTracker.sharedInstance!!.FlushTask().execute()
    }
}

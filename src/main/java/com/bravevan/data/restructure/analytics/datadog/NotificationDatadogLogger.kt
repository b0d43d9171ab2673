/*
 * Sends push notification events to Datadog through one dedicated logger. The public open and
 * receive methods differ only in the ACTION they pass. The shared private method builds a "title
 * body" message and an attribute map of the raw fields, then logs both at info level.
 */
package com.bravevan.data.restructure.analytics.datadog

import com.bravevan.domain.analytics.datadog.ACTION
import com.datadog.android.log.Logger

class NotificationDatadogLogger {
    /**
     * Besides uploading, this logger echoes each entry to logcat, and its name marks the entries
     * as notification logs.
     */
    private val firebaseLogger = Logger.Builder()
        .setNetworkInfoEnabled(true)
        .setLogcatLogsEnabled(true)
        .setLoggerName("[Notif]")
        .build()

    fun openNotification(title: String?, body: String?, id: String?, image: String?){
        firebaseLogger(ACTION.OPEN, title, body, id, image)
    }

    fun receiveNotification(title: String?, body: String?, id: String?, image: String?){
        firebaseLogger(ACTION.RECEIVE, title, body, id, image)
    }

    private fun firebaseLogger(
        action: ACTION,
        title: String?,
        body: String?,
        id: String?,
        image: String?
    ) {

        // StringBuilder appends a null String as the text "null", so a title "Goal" with a null
        // body gives "Goal null".
        val logMessage = StringBuilder()
            .append(title)
            .append(" ")
            .append(body)

        // Null fields stay null in the map, and "version" is always the fixed string shown.
        val map = mapOf(
            "provider" to "google",
            "title" to title,
            "message_id" to id,
            "action" to action.actionName,
            "image" to image,
            "body" to body,
            "version" to "4.4.1"
        )

        firebaseLogger.i(
            "[Notif] ${action.actionName}Push $logMessage",
            attributes = map,
        )
    }
}

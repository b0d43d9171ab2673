/*
 * Logs push-notification receive and open events to Datadog through a single Logger created with
 * each instance. Both public methods pass their nullable fields, together with an ACTION value, to
 * the private firebaseLogger function, which writes one info-level entry whose attributes carry
 * those fields.
 */
package com.bravevan.domain.analytics.datadog

import com.datadog.android.log.Logger
import javax.inject.Inject

class NotificationDatadogLogger @Inject constructor(
) {
    /**
     * Attaches network info to each entry and also echoes it to logcat.
     */
    private val firebaseLogger = Logger.Builder()
        .setNetworkInfoEnabled(true)
        .setLogcatLogsEnabled(true)
        .setLoggerName("[Notif]")
        .build()

    fun receiveNotification(title: String?, body: String?, id: String?, image: String?) {
        firebaseLogger(
            action = ACTION.RECEIVE,
            title = title,
            body = body,
            id = id,
            image = image
        )
    }

    fun openNotification(title: String?, body: String?, id: String?, image: String?) {
        firebaseLogger(
            action = ACTION.OPEN,
            title = title,
            body = body,
            id = id,
            image = image
        )
    }

    /**
     * Shares its name with the property; a call with arguments resolves to this function, while
     * firebaseLogger.i resolves to the Logger.
     */
    private fun firebaseLogger(
        action: ACTION,
        title: String?,
        body: String?,
        id: String?,
        image: String?
    ) {
        // Nulls are interpolated as the text null, so a notification with no title and body Hello
        // gives the message "null Hello".
        val message = "$title $body"

        // trimIndent strips the raw string's indentation and blank edge lines; null fields stay
        // null in the attribute map, and version is a fixed literal.
        firebaseLogger.i(
            """
            [Notif] ${action.actionName}Push $message
            """.trimIndent(),
            attributes = mapOf(
                "provider" to "google",
                "title" to title,
                "message_id" to id,
                "action" to action.actionName,
                "image" to image,
                "body" to body,
                "version" to "4.4.7.2"
            ),
        )
    }
}

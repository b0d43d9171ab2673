/*
 * Logs push notification events at info level through a Datadog logger named "[Notif]", sending a
 * one-line message and attaching the notification fields as a map of attributes.
 */
package notifications

import com.bravevan.domain.analytics.datadog.ACTION
import com.datadog.android.log.Logger

/**
 * Reports push notification events through a logger tagged "[Notif]".
 */
class PushNotificationTracker {

    val client: Logger = Logger.Builder()
        .setLogcatLogsEnabled(true)
        .setNetworkInfoEnabled(true)
        .setLoggerName("[Notif]")
        .build()

    fun sendNotification(
        action: ACTION,
        title: String?,
        body: String?,
        messageID: String?,
        image: String,
    ) {
        // The action name is joined straight onto "Push", and a null title or body appears in the
        // message as the text "null".
        val message = "[Notif] ${action.actionName}Push $title $body"

        client.i(
            message,
            null,
            mapOf(
                "provider" to "google",
                "title" to title,
                "message_id" to messageID,
                "action" to action.actionName,
                "image" to image,
                "body" to body,
                "version" to "4.4.11",
            ),
        )
    }
}

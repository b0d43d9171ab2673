package fb

import com.bravevan.domain.analytics.datadog.ACTION
import com.bravevan.domain.analytics.datadog.NotificationDatadogLogger

private val logger = NotificationDatadogLogger()

/**
 * Logs a push notification event to Datadog under the "[Notif]" logger; the action picks the
 * entry point.
 */
fun notification(action: ACTION, title: String?, body: String?, id: String?, image: String?) {
    when (action) {
        ACTION.OPEN -> logger.openNotification(title, body, id, image)
        ACTION.RECEIVE -> logger.receiveNotification(title, body, id, image)
    }
}

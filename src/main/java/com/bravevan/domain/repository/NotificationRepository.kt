package com.bravevan.domain.repository

/**
 * Domain-layer contract for notification-related operations.
 */
interface NotificationRepository {

    /**
     * Fetches the notification ID associated with a given article URL.
     *
     * @param articleUrl the full URL of the article to look up.
     * @param listener   callback invoked with the notification ID string,
     *                   or null if it cannot be resolved.
     */
    fun fetchArticleNotificationId(articleUrl: String, listener: (String?) -> Unit)
}

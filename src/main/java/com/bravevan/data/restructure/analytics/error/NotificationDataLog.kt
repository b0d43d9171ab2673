/*
 * Carries a push notification's fields into openPushEventLog, and any field may be null.
 */
package com.bravevan.data.restructure.analytics.error

data class NotificationDataLog(
    val messageId: String?,
    val title: String?,
    val body: String?,
    val image: String?,
    val url: String?
)

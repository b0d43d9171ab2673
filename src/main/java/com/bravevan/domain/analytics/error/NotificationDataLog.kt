/*
 * Plain data holder for a notification's identifier, title, body, image and link.
 */
package com.bravevan.domain.analytics.error

data class NotificationDataLog(
    val messageId: String?,
    val title: String?,
    val body: String?,
    val image: String?,
    val url: String?
)

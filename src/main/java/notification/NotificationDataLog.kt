package notification

/**
 * Данные нотификации для журнала.
 */
data class NotificationDataLog (
        val messageId: String?,
        val title: String?,
        val body: String?,
        val image: String?,
        val url: String?
)

package app.notifications

import com.bravevan.domain.repository.NotificationRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Resolves the article id for a link opened from a notification or intent.
 */
class NotificationWrapper(val repository: NotificationRepository) {

    /**
     * Suspends until the repository answers; null when the URL could not be resolved.
     */
    suspend fun getArticleId(articleUrl: String): String? = suspendCoroutine { continuation ->
        repository.fetchArticleNotificationId(articleUrl) { continuation.resume(it) }
    }
}

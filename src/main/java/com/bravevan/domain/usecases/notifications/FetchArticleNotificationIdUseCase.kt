package com.bravevan.domain.usecases.notifications

import com.bravevan.domain.repository.NotificationRepository
import javax.inject.Inject

/**
 * Use case to fetch an article notification key given an article url.
 *
 * @param notificationRepository The repository that allows to interact with Firebase.
 */
class FetchArticleNotificationIdUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) {

    /**
     * Results arrive through the listener rather than a return value, so callers must not expect
     * the id to be ready when this returns.
     */
    operator fun invoke(articleUrl: String, listener: (String?) -> Unit) {
        notificationRepository.fetchArticleNotificationId(articleUrl, listener)
    }
}

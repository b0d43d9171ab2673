/*
 * Turns an incoming intent into a one-shot navigation event. checkIntent picks a URL, and a
 * coroutine on the IO dispatcher asks the repository for the matching article id. A found id is
 * posted to openArticle; a null id sends the original URL to openWebview.
 */
package com.bravevan.myapplication.ui.navigation

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.data.restructure.repository.NotificationRepository
import com.bravevan.myapplication.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationsViewModel(
    private val notificationRepository: NotificationRepository
) : ViewModel() {

    val openArticle = SingleLiveEvent<String>()
    val openWebview = SingleLiveEvent<String>()

    private fun fetchArticleNotificationId(articleUrl: String) {
        viewModelScope.launch(Dispatchers.IO) {
            notificationRepository.fetchArticleNotificationId(articleUrl = articleUrl) { articleId ->
                articleId?.apply {
                    // postValue is used because the callback may run off the main thread.
                    openArticle.postValue(this)
                } ?: openWebview.postValue(articleUrl)
            }
        }
    }

    fun checkIntent(intent: Intent?) {
        // The "url" extra wins over the intent data, and empty strings are dropped on both paths,
        // so nothing is posted.
        if (intent?.hasExtra("url") == true) {
            intent.extras?.getString("url")?.takeIf { it.isNotEmpty() }?.apply {
                fetchArticleNotificationId(this)
            }
        } else if (intent?.data != null) {
            intent.data.toString().takeIf { it.isNotEmpty() }?.apply {
                fetchArticleNotificationId(this)
            }
        }
    }
}

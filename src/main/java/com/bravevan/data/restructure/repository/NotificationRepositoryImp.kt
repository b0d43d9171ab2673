/*
 * Fetches an article page through a redirected URL, searches its inline scripts for an "arc-"
 * entry id, and passes the id, or null, to the listener. The Jsoup fetch blocks the caller's
 * thread, and each failure reports null instead of throwing.
 */
package com.bravevan.data.restructure.repository

import com.bravevan.domain.repository.NotificationRepository
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor

import java.util.regex.Pattern

import javax.inject.Inject

import org.jsoup.Jsoup

class NotificationRepositoryImp @Inject constructor() : NotificationRepository{
    override fun fetchArticleNotificationId(articleUrl: String, listener: (String?) -> Unit) {
        try {
            val doc = Jsoup.connect(BaseUrlInterceptor.redirect(articleUrl)).get()
            val value = doc.getElementsByTag("script").html()
            // Pull the "arc-" entry id out of the page's inline scripts
            val matcher = Pattern.compile("\"entry_id\": \"arc-[^\"]*([a-z-A-z-0-9])\"").matcher(value)
            if (matcher.find()) {
                // Strips the key prefix and the closing quote, so "entry_id": "arc-abc1" yields
                // abc1.
                listener(matcher.group().toString().replace("\"entry_id\": \"arc-", "").replace("\"", ""))
            }else{
                listener(null)
            }
        } catch (e: IllegalArgumentException) {
            listener(null)
        } catch (e: Exception) {
            listener(null)
        }
    }

}

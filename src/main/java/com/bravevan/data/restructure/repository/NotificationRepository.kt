/*
 * Downloads an article page with Jsoup, searches the combined HTML of its script tags for an
 * arc-prefixed entry_id, and passes the stripped id to the listener, or null when nothing matches
 * or the fetch fails.
 */
package com.bravevan.data.restructure.repository

import org.jsoup.Jsoup
import java.util.regex.Pattern

class NotificationRepository {
    fun fetchArticleNotificationId(articleUrl: String, listener: (articleId: String?) -> Unit) {
        try {

            // Blocks the calling thread until the page has been downloaded and parsed.
            val doc: org.jsoup.nodes.Document = Jsoup.connect(articleUrl).get()
            val elements = doc.getElementsByTag("script")
            // The pattern stops at the first closing quote after the prefix;
            // the prefix and quotes are stripped afterwards.
            val matcher = Pattern.compile("\"entry_id\": \"arc-[^\"]*([a-z-A-z-0-9])\"")
                .matcher(elements.html())

            if (matcher.find()){
                listener.invoke(matcher.group().toString().replace("\"entry_id\": \"arc-", "").replace("\"", ""))
            } else {
                listener.invoke(null)
            }

        } catch (ex: IllegalArgumentException) {
            // Any failure, such as a malformed URL or a network error, is reported to the listener
            // as a null id.
            listener.invoke(null)
        } catch (ex: Exception) {
            listener.invoke(null)
        }
    }
}

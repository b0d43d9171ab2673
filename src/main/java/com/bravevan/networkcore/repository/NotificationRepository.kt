/*
 * Defines the fixed set of results that news network calls can report: loading state, loaded
 * stories, categories or a single story, read-it-later outcomes, failures, and signals for
 * configuration and Firebase updates. Because the class is sealed, a when over it can be
 * exhaustive.
 */
package com.bravevan.networkcore.repository

import java.util.regex.Pattern

import org.jsoup.Jsoup

class NotificationRepository {

    fun fetchArticleNotificationId(articleUrl: String, listener: (notificationId: String?) -> Unit) {
        try {
            Jsoup.connect(articleUrl).get().let { htmlData ->
                val elem = htmlData.getElementsByTag("script")

                // Looks for the "entry_id": "arc-..." value inside the page scripts
                val pattern = Pattern.compile("\"entry_id\": \"arc-[^\"]*([a-z-A-z-0-9])\"")
                val matcher = pattern.matcher(elem.html())
                if (matcher.find()) {
                    // Only the first match is used, and removing the prefix and the quotes turns
                    // "entry_id": "arc-abc123" into abc123.
                    listener(
                        matcher.group().toString().replace("\"entry_id\": \"arc-", "").replace("\"", "")
                    )
                } else {
                    listener(null)
                }
            }
        } catch (exception: IllegalArgumentException) {
            // Failures are not rethrown, so callers see null, the same result as when no id is
            // found.
            listener(null)
        } catch (exception: Exception) {
            listener(null)
        }
    }
}

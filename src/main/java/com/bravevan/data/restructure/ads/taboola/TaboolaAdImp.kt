/*
 * Creates a Taboola widget set up for the recommendation strip below an article. It sets its extra
 * properties, including dark mode, and starts fetching content before it returns it. Callers
 * therefore receive a widget whose load has already begun.
 */
package com.bravevan.data.restructure.ads.taboola

import android.content.Context
import com.bravevan.domain.ads.taboola.TaboolaAd
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.extention.isDarkMode
import com.taboola.android.TaboolaWidget
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TaboolaAdImp @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prefs: Prefs,
    private val affiliateInfo: AffiliateInfo
) : TaboolaAd {
    override fun buildBelowArticleWidget(pageUrl: String): TaboolaWidget =
        TaboolaWidget(context).apply {
            setPublisher(affiliateInfo.taboolaPublisherId)
                .setPageType("article")
                .setPageUrl(pageUrl)
                .setPlacement("App Below Article Thumbnails")
                .setMode("alternating-thumbnails-a")
                .setTargetType("mix")
                .setInterceptScroll(true)

            val extraProperties = HashMap<String, String>()
            extraProperties["enableHorizontalScroll"] = "true"
            extraProperties["useOnlineTemplate"] = "true"
            // Dark mode is on if either the in-app night setting or the system dark theme is
            // active.
            extraProperties["darkMode"] =
                if (prefs.nightModeEnabled || context.isDarkMode()) "true" else "false"
            setExtraProperties(extraProperties)
            // Fetching starts here, after the properties are set, so the request uses the dark
            // mode and template settings.
            fetchContent()
        }
}

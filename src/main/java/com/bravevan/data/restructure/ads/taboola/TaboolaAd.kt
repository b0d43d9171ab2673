/*
 * Builds a Taboola below-article widget for one page URL, configures its placement, layout and
 * theme flags, and starts fetching its content before handing it to the caller.
 */
package com.bravevan.data.restructure.ads.taboola

import android.content.Context
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.extention.isDarkMode
import com.bravevan.domain.firebase.prefs.Prefs
import com.taboola.android.TaboolaWidget

class TaboolaAd(private val context: Context,
                private val prefs: Prefs,
                private val affiliateInfo: AffiliateInfo) {

    fun buildBelowArticleWidget(pageUrl: String): TaboolaWidget {
        val taboola = TaboolaWidget(context)
        taboola.setPublisher(affiliateInfo.taboolaPublisherId)
                .setPageType("article")
                .setPageUrl(pageUrl)
                .setPlacement("App Below Article Thumbnails")
                .setMode("alternating-thumbnails-a")
                .setTargetType("mix")
                .setInterceptScroll(true)

        val extraProperties: MutableMap<String, String> = HashMap()
        extraProperties["enableHorizontalScroll"] = "true"
        extraProperties["useOnlineTemplate"] = "true"
        // Dark mode is "true" when either the app's night-mode preference is on or the widget's
        // context reports dark mode, so the app setting can force dark but cannot force light.
        extraProperties["darkMode"] = if(prefs.nightModeEnabled || taboola.context.isDarkMode()) "true" else "false"

        taboola.setExtraProperties(extraProperties)
        // The fetch is started here, so callers receive a widget that has already requested its
        // content.
        taboola.fetchContent()
        return taboola
    }

}

package com.bravevan.domain.ads.taboola

import com.taboola.android.TaboolaWidget

/**
 * The Taboola recommendations shown below an article; the widget comes back already loading.
 */
interface TaboolaAd {
    fun buildBelowArticleWidget(pageUrl: String): TaboolaWidget
}

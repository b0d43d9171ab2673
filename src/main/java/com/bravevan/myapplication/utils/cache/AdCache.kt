/*
 * Keeps one PubMatic banner per list position for the current page id, building it on first
 * request and handing back the same view on later requests. Call setPageId when the page changes,
 * because that is the only step that empties the stored banners.
 */
package com.bravevan.myapplication.utils.cache

import com.bravevan.domain.ads.pubMatic.PubMaticAd2Factory
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.domain.model.analytics.PageType
import com.google.android.gms.ads.AdSize
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import javax.inject.Inject
import javax.inject.Provider

class AdCache @Inject constructor(
    private val pubMaticAd2Factory: Provider<PubMaticAd2Factory>,
    val affiliateInfo: AffiliateInfo
) {

    private var cachedId: String? = null
    /**
     * Keyed by position, so each position holds at most one banner until setPageId clears the map.
     */
    private val cachedAds = LinkedHashMap<Int, POBBannerView>()

    fun setPageId(id: String) {
        cachedId = id
        cachedAds.clear()
    }

    fun getCacheOrLoadNew(
        position: Int,
        pageType: PageType,
        adSize: AdSize,
        sectionId: String? = null,
        articleTags: String? = null,
        articleUrl: String? = null,
    ): POBBannerView? {

        // Example: asking for position 3 twice on one page builds one banner, and after a new page
        // id the next request builds it again.
        if (cachedAds[position] == null)
            cachedAds[position] =
                pubMaticAd2Factory.get().create().getBanner(
                    pageType, adSize, sectionId, articleTags, articleUrl)

        return cachedAds[position]
    }
}

package adloader

import com.bravevan.domain.ads.nimbus.AdPosition
import com.bravevan.domain.model.analytics.PageType
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView

/**
 * Loads an auctioned ad into the given view; tags and articleUrl are null outside articles.
 */
interface DynamicAdLoader {
    suspend fun loadDynamicAd(
        adView: AdManagerAdView,
        size: AdSize,
        position: AdPosition,
        type: PageType,
        tags: String?,
        articleUrl: String?
    )
}

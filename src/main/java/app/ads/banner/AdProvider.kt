package app.ads.banner

import android.view.ViewGroup
import adloader.DynamicAdLoader
import app.banner.BannerLoader
import com.bravevan.domain.ads.nimbus.AdPosition
import com.bravevan.domain.model.analytics.PageType
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView

/**
 * adListener may be null, but BannerResizeTask requires it to be set.
 */
class AdProvider(
    private val nimbusAd: DynamicAdLoader,
    internal val adListener: BannerLoader?,
) {


    suspend fun loadAd(
        container: ViewGroup,
        adSize: AdSize,
        adPosition: AdPosition,
        pageType: PageType,
        adId: String?,
        screenId: String?
    ) {
        // Throws ClassCastException unless the container is an AdManagerAdView.
        nimbusAd.loadDynamicAd(container as AdManagerAdView, adSize, adPosition, pageType , adId, screenId)
    }

    /**
     * Builds the PubMatic banner for a section page; throws when adListener is null.
     */
    fun createBanner(adSize: AdSize, adPosition: AdPosition, pageType: PageType, categoryId: String?): ViewGroup =
        adListener!!.loadBanner(pageType, adSize, null, categoryId, null)
}

package app.ads.banner

import android.view.ViewGroup
import app.banner.BannerLoader
import app.nimbus.NimbusAdLoader
import com.bravevan.domain.ads.nimbus.AdPosition
import com.bravevan.domain.model.analytics.PageType
import com.google.android.gms.ads.AdSize
import ads.display.AdContainer

/**
 * adListener may be null, but BannerResizeTask requires it to be set.
 */
class AdProvider(
    private val nimbusAd: NimbusAdLoader,
    internal val adListener: BannerLoader?,
) {


    suspend fun loadAd(
        container: ViewGroup,
        adSize: AdSize,
        adPosition: AdPosition,
        pageType: PageType,
        adId: String,
        screenId: String
    ) {
        // Throws ClassCastException unless the container is an AdContainer.
        nimbusAd.loadAd(container as AdContainer, adSize, adPosition, pageType , adId, screenId)
    }
}

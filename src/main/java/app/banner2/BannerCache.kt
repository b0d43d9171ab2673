/*
 * Lazily builds and caches one PubMatic banner view per integer id, creating a fresh factory from
 * the injected provider for each new id.
 */
package app.banner2

import com.google.android.gms.ads.AdSize
import com.bravevan.domain.ads.pubMatic.PubMaticAd2Factory
import app.config.AppConfig
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.pubmatic.sdk.openwrap.banner.POBBannerView

class BannerCache(
    private val pubMaticAd2Factory: nl.a_2<PubMaticAd2Factory>, appConfig: AppConfig?, remoteConfig: AdvanceRemoteConfig
) {
    val bannerMap = mutableMapOf<Int, POBBannerView>()

    fun getBanner(
        id: Int, pageType: PageType, adSize: AdSize, moduleType: String? = null, packschoolID: String?, unitId: String?
    ): POBBannerView? {
        // Later calls with a cached id return the stored view and ignore their page type, size,
        // module, packschool and unit arguments.
        if (bannerMap[id] == null) {
            val factory = pubMaticAd2Factory.get().create()

            bannerMap[id] = factory.getBanner(
                pageType,
                adSize,
                moduleType,
                packschoolID,
                unitId
            )
        }

        return bannerMap[id]
    }
}

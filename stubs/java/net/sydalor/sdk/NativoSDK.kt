// Stand-in for the Nativo SDK facade (not served here): registers nothing and places no ad.
package net.sydalor.sdk

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Every placement answers false (no ad was injected), so the callers keep their placeholder rows
 * empty.
 */
object NativoSDK {

    fun registerClassForLandingPage(landingPageClass: Class<*>) {}

    fun registerClassForNativeAd(nativeAdClass: Class<*>) {}

    fun registerClassForStandardDisplayAd(displayAdClass: Class<*>) {}

    fun registerClassForVideoAd(videoAdClass: Class<*>) {}

    fun enablePlaceholderMode(enabled: Boolean) {}

    fun initSectionWithAdapter(adapter: Any?, sectionUrl: String, context: Context) {}

    fun placeAdInView(
        view: View,
        rootView: ViewGroup,
        sectionUrl: String,
        locationId: Int,
        adapter: Any? = null,
        customParams: Map<String, Any>? = null,
    ): Boolean = false

    /** Nothing was placed, so there is nothing to clear. */
    fun clearAdsInSection(sectionUrl: String, view: View) {}

    fun trackShareAction(packageShareKey: String?) {}
}

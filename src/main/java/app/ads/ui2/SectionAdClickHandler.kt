package app.ads.ui2

import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.injector.NtvNativeAdInjector
import net.sydalor.sdk.section.NtvSectionConfig

/**
 * Forwards a click on a native ad to the injector for the given section.
 */
internal class SectionAdClickHandler(
        private val injector: NtvNativeAdInjector<*>,
        private val adData: NtvAdData,
        private val section: NtvSectionConfig) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View) {
        // Same forwarding as SectionAdClickListener; the injector field is unused here too.
        NtvNativeAdInjector.handleClick(v, adData, section)
    }
}

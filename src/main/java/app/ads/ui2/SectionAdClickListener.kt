package app.ads.ui2

import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.injector.NtvNativeAdInjector
import net.sydalor.sdk.section.NtvSectionConfig

/**
 * Forwards a click on a native ad to the injector for the given section.
 */
internal class SectionAdClickListener(
        private val injector: NtvNativeAdInjector<*>,
        private val adData: NtvAdData,
        private val section: NtvSectionConfig) : android.view.View.OnClickListener {

    override fun onClick(v: android.view.View) {
        // The injector field is not used; the click goes through the static entry point with this
        // ad and section.
        NtvNativeAdInjector.handleClick(v, adData, section)
    }
}

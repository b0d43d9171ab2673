// Stand-in for the Nativo SDK's section delegate (not served here): the callbacks that the project's adapters override.
package net.sydalor.sdk

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import net.sydalor.sdk.injectable.NtvInjectable
import net.sydalor.sdk.injectable.NtvInjectableType

/** The stand-in SDK places no ad, so it calls none of these; they stay for the adapters' overrides. */
interface NtvSectionAdapter {

    fun didFailAd(inSection: String, errorCode: Int?, view: View?, container: ViewGroup?, error: Throwable?)

    fun didReceiveAd(adReceived: Boolean, inSection: String)

    fun didAssignAdToLocation(position: Int, adData: NtvAdData, inSection: String, container: ViewGroup)

    fun didPlaceAdInView(
        view: View,
        adData: NtvAdData,
        injectable: NtvInjectable,
        position: Int,
        inSection: String,
        container: ViewGroup
    )

    fun needsDisplayClickOutURL(clickOutURL: String, inSection: String, container: ViewGroup)

    fun needsDisplayLandingPage(landingPageIntent: Intent, inSection: String, container: ViewGroup)

    fun <T : NtvInjectable?> registerInjectableClassForTemplateType(
        injectableType: NtvInjectableType,
        inSection: Int?,
        contentId: String?
    ): Class<T>?
}

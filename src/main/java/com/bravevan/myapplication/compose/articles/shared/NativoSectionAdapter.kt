/*
 * Ties one named section to the ad SDK. Construction turns on placeholder mode, registers the view
 * classes for native, display and video ads, and then registers this object as the section's
 * callback adapter. The SDK reports results back through the override methods. Only the click-out
 * and landing-page callbacks act, launching activities from the Context given at construction.
 * Because setup runs in init, every new instance repeats the global registrations before adding
 * its own section.
 */
package com.bravevan.myapplication.compose.articles.shared

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import app.nativo.HomeSponsoredArticleViewHolder
import app.nativo.StandardDisplayAdSpec
import app.nativo.VideoAdSpec
import net.sydalor.sdk.NativoSDK
import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.NtvSectionAdapter
import net.sydalor.sdk.injectable.NtvInjectable
import net.sydalor.sdk.injectable.NtvInjectableType

class NativoSectionAdapter(currentContext: Context, section: String): NtvSectionAdapter {

    /**
     * Held for the life of the adapter and used only to start click-out and landing-page
     * activities.
     */
    val context = currentContext
    init {
        NativoSDK.enablePlaceholderMode(true);
        NativoSDK.registerClassForNativeAd(HomeSponsoredArticleViewHolder::class.java);
        NativoSDK.registerClassForStandardDisplayAd(StandardDisplayAdSpec::class.java);
        NativoSDK.registerClassForVideoAd(VideoAdSpec::class.java);
        // Comes after the class registrations, so placeholder mode and the view classes are
        // already set when the section is initialized with this adapter.
        NativoSDK.initSectionWithAdapter(this, section, currentContext);
    }

    //When the adapter needs to report an error back to the delegate
    override fun didFailAd(
        inSection: String,
        errorCode: Int?,
        view: View?,
        container: ViewGroup?,
        error: Throwable?
    ) {

    }

    /**
     * Left empty, so whether an ad arrived or not changes nothing here.
     */
    override fun didReceiveAd(adReceived: Boolean, inSection: String) {

    }

    // the position that an ad was received in the stream
    override fun didAssignAdToLocation(
        position: Int,
        adData: NtvAdData,
        inSection: String,
        container: ViewGroup
    ) {

    }

    override fun didPlaceAdInView(
        view: View,
        adData: NtvAdData,
        injectable: NtvInjectable,
        position: Int,
        inSection: String,
        container: ViewGroup
    ) {

    }

    // opens the click out URL with a view intent
    override fun needsDisplayClickOutURL(clickOutURL: String, inSection: String, container: ViewGroup) {
        // Hands the raw URL string to whatever installed app handles ACTION_VIEW for it.
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(clickOutURL));
        context.startActivity(intent)
    }

    override fun needsDisplayLandingPage(
        landingPageIntent: Intent,
        inSection: String,
        container: ViewGroup
    ) {
        // The SDK builds this Intent itself, and it is started unchanged.
        context.startActivity(landingPageIntent);
    }

    override fun <T : NtvInjectable?> registerInjectableClassForTemplateType(
        injectableType: NtvInjectableType,
        inSection: Int?,
        contentId: String?
    ): Class<T>?  {
        // Returning null registers no custom injectable class for any template type or content id.
        return null;
    }
}

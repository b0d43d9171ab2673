/*
 * Listens to Ad Manager events for one Nimbus-backed ad view and reports them to Nimbus. Load
 * failures with codes 3 or 9 become no-fill notices, impressions are reported with the view's
 * response info, paid events go to the auction data, and app events that Nimbus's renderer handles
 * mark the auction as won.
 */
package com.bravevan.data.restructure.ads.nimbus

import com.valtator.google.DynamicPriceRenderer
import com.valtator.google.GoogleAuctionData
import com.valtator.google.notifyImpression
import com.valtator.google.notifyNoFill

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener

import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AppEventListener

import logging.AppLogger

class NimbusAdListener(
    private val auctionData: GoogleAuctionData,
    private val imp: NimbusAdImp,
    private val adView: AdManagerAdView,
    ) : AdListener(),
    AppEventListener, OnPaidEventListener {
    override fun onAdFailedToLoad(error: LoadAdError) {
        AppLogger.setTag("Nimbus Ads Logger")
        AppLogger.log(error.message)
        // These error codes are reported to Nimbus as no fill.
        when (error.code) {
            // Only these two codes send a no-fill notice; every other error is just logged.
            3,
            9,
                -> notifyNoFill(imp.nimbusRequester, auctionData)
            else -> return
        }
    }

    override fun onAdImpression() {
        // Output impressions to the Nimbus request handler.
        imp.nimbusRequester.notifyImpression(auctionData, adView.getResponseInfo())
    }

    override fun onAdClicked() {
        AppLogger.setTag("Nimbus Ads Logger")
        AppLogger.log("ad is clicked")
    }

    /**
     * Paid values are forwarded to the auction data unchanged.
     */
    override fun onPaidEvent(adValue: AdValue) = auctionData.onPaidEvent(adValue)

    /** Intercept Nimbus events that used the AppEvent API instead. */
    override fun onAppEvent(name: String, info: String) {
        // The auction is marked won only when the renderer reports it handled the event.
        if (DynamicPriceRenderer.handleEventForNimbus(adView, name, info)) {
            auctionData.setNimbusWin(true)
        }
    }
}

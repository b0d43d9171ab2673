/*
 * Loads a Google Ad Manager banner after a Nimbus auction. It sends a request for the slot's
 * position name and size, and on failure logs and stops. Otherwise it switches to the main thread,
 * stores the request builder, sets the article URL, attaches one NimbusAdListener for load,
 * app-event and paid callbacks, applies price bucketing from the Nimbus response, and loads the
 * ad.
 */
package com.bravevan.data.restructure.ads.nimbus

import android.content.Context

import app.config.AppConfig

import com.google.android.gms.ads.AdSize

import com.valtator.google.GoogleAuctionData
import com.valtator.openrtb.request.Format

import com.bravevan.domain.ads.nimbus.AdPosition
import com.bravevan.domain.model.analytics.PageType

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nimbus.NimbusRequester

import logging.AppLogger

import adloader.DynamicAdLoader

import com.valtator.google.PriceBucketing
import com.valtator.google.PriceBuckets

class NimbusAdImp(
    private val context: Context,
    appConfig: AppConfig,
    private val dynamicAdCache: NimbusRequester
) : DynamicAdLoader {

    /**
     * Shared with NimbusAdListener, which reports no-fill and impressions through it.
     */
    val nimbusRequester = com.valtator.c_2(0)

    override suspend fun loadDynamicAd(
        adView: AdManagerAdView,
        size: AdSize,
        position: AdPosition,
        type: PageType,
        tags: String?,
        articleUrl: String?
    ) {

        val request = AdManagerAdRequest.Builder()

        // ─── Start Nimbus request ───
        val nimbusResponse = try {
            val deferred =
                runCatching {
                    com.valtator.request.h_2.a_2.a(
                        context,
                        com.valtator.request.c_2.a_2.a(position.name, Format(size.width, size.height), 0.toByte()),
                        nimbusRequester
                    )

                }
            deferred.getOrThrow()
        } catch (e: Throwable) {
            AppLogger.logError(e)
            return
        }

        // ─── When Nimbus finishes, set up and load the ad on the main thread ───
        withContext(Dispatchers.Main) {
            dynamicAdCache.store(size, type, tags, request)
            articleUrl?.let { request.setContentUrl(articleUrl) }

            val auction = GoogleAuctionData(nimbusResponse)
            val l = NimbusAdListener(auction, this@NimbusAdImp, adView)
            adView.adListener = l
            adView.setAppEventListener(l)
            adView.onPaidEventListener = l

            // The response flag selects PriceBuckets.video when true and display otherwise; the
            // chosen set is applied to the request before it is built.
            val production = if (nimbusResponse.e()) {
                PriceBuckets.video
            } else {
                PriceBuckets.display
            }
            PriceBucketing.apply(request, nimbusResponse, production)

            // Loading happens last so the listener is attached before any callback can fire.
            adView.loadAd(request.build())
        }
    }

}

package com.valtator.request

import com.valtator.NimbusError
import com.valtator.Session
import com.valtator.openrtb.request.Banner
import com.valtator.openrtb.request.BidRequest
import com.valtator.openrtb.request.Format
import com.valtator.openrtb.request.Impression
import com.valtator.openrtb.request.Source
import com.valtator.openrtb.request.Video
import com.valtator.render.AdRenderer

/**
 * This class is the primary mechanism for building a valid ad request. Besides the
 * [BidRequest] it holds the [AdRenderer] instances used when creating the ad.
 * @property request The [BidRequest] which gets serialized and sent to the OpenRTB endpoint
 * @property renderers an array of the renderers being used when creating this ad
 * @property tag an optional identifier for this AdRequest
 */
public class AdRequest(position: String) {
    public val request: BidRequest = BidRequest(
        arrayOf(Impression(Impression.Extension(position))),
        Source().apply {
            ext["omidpn"] = "Valtator"
            ext["omidpv"] = "2.25.1"
        },
    ).apply { ext["session_id"] = Session.id }
    public var renderers: Array<out AdRenderer> = emptyArray()
    /**
     * Linked sets keep insertion order and drop duplicates, so each adapter or listener is called
     * once in the order added.
     */
    internal val adapters: LinkedHashSet<Any> = linkedSetOf()
    public var extra: String = ""
    public var tag: String? = null
    private set
    internal val listeners: LinkedHashSet<Listener> = linkedSetOf()
    private var index = 0

    public interface Listener : AdResponse.Listener, NimbusError.Listener {
        public fun onRequestStarted()

        override fun onAdResponse(nimbusResponse: AdResponse)

        override fun onError(error: NimbusError)
    }

    /**
     * Creates [AdRequest] instances with a banner impression of a given [Format];
     * also used by [AdRequest.create].
     */
    public object Factory {
        /**
         * Always fills impression 0, the single impression the constructor creates, with battr set
         * to bannerTypes.
         */
        public fun create(position: String, format: Format, type: Byte): AdRequest = AdRequest(position).apply {
            request.impressions[0].banner = Banner(
                w = format.width,
                h = format.height,
                pos = type,
                battr = bannerTypes,
            )
        }
    }

    public companion object {
        public val bannerTypes: ByteArray = byteArrayOf(3,5,6,7)
        public val videoTypes: ByteArray = byteArrayOf(2,5,3,6,7,8)

        /**
         * Starts from an interstitial banner with position 7, then adds a video impression on the
         * same slot so either can fill it.
         */
        public fun create(position: String): AdRequest = Factory.create(position, Format.interstitial, 7.toByte()).apply {
            index = 0
            // Marks the impression as interstitial; index is reset to 0 because the Factory builds
            // exactly one impression.
            request.impressions[index].instl = 1
            request.impressions[index].video = Video(
                protocols = videoTypes,
                pos = 7,
                api = byteArrayOf(7),
            )
            // The renderer is sized from the same interstitial format as the banner, so both agree
            // on dimensions.
            renderers = arrayOf(AdRenderer(Format.interstitial.width, Format.interstitial.height))
        }
    }
}

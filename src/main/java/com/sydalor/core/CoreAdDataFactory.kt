/*
 * Turns one JSON ad object into the matching CoreAdData subclass. It reads the numeric adType
 * first, maps it to a CoreAdType, picks that type's serializer and decodes the whole object. It
 * then stores the enum on the result, because adType is transient. A missing adType, a non-integer
 * value, or an unknown or NO_FILL type throws instead of returning null.
 */
package com.sydalor.core

import androidx.annotation.Keep
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

@Keep
object CoreAdDataFactory {

    fun createAdDataFromJson(jsonAd: JsonObject) : CoreAdData?
    {
        // A new decoder is built on each call. Null values for non-nullable fields with defaults,
        // and unknown enum values, fall back to the field defaults.
        val decoder = Json { coerceInputValues = true }

        val adTypeValue = jsonAd["adType"] ?: throw Exception ("adType in AdData is null")
        val adTypeVal : Int = Json.decodeFromJsonElement(adTypeValue)
        // A value with no matching entry, such as 4, becomes NO_FILL and is rejected below.
        val adTypeEnum = CoreAdType.values().firstOrNull {it.value == adTypeVal} ?: CoreAdType.NO_FILL

        val ad = when(adTypeEnum)
        {
            // DISPLAY shares the native serializer with NATIVE, and both video types share the
            // video serializer.
            CoreAdType.DISPLAY -> decoder.decodeFromJsonElement(CoreNativeAdData.serializer(), jsonAd)
            CoreAdType.NATIVE -> decoder.decodeFromJsonElement(CoreNativeAdData.serializer(), jsonAd)
            CoreAdType.STORY -> decoder.decodeFromJsonElement(CoreStoryAdData.serializer(), jsonAd)
            CoreAdType.SCROLL_TO_PLAY_VIDEO -> decoder.decodeFromJsonElement(CoreNativeVideoAdData.serializer(), jsonAd)
            CoreAdType.CLICK_TO_PLAY_VIDEO -> decoder.decodeFromJsonElement(CoreNativeVideoAdData.serializer(), jsonAd)
            CoreAdType.STANDARD_DISPLAY -> decoder.decodeFromJsonElement(CoreStandardDisplayAdData.serializer(), jsonAd)
            CoreAdType.NO_FILL -> {
                throw IllegalStateException("Ad data incorrect ad type. Ad will not serve. Please contact a Sample Media representative at sdksupport@samplemedia.example.")
            }
        }
        // This must follow decoding, because the transient adType otherwise keeps its NO_FILL
        // default.
        ad.adType = adTypeEnum

        return ad
    }
}

/*
 * Declares a serializable native ad base that also requires video data.
 */
package com.sydalor.core

import kotlinx.serialization.Serializable

@Serializable
abstract class CoreNativeVideoAdAbstract : CoreNativeAdAbstract() {
    abstract val videoData: CoreVideoData
}

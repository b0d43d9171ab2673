package com.sydalor.core

import kotlinx.serialization.Serializable

/**
 * The fields a native ad shows, on top of those of every ad; story and video ads carry them too.
 */
@Serializable
abstract class CoreNativeAdAbstract : CoreAdData() {
    abstract val title: String
    abstract val articleUrl: String
    abstract val previewText: String
    abstract val author: String
    abstract val authorUrl: String
    abstract val authorImageUrl: String
    abstract val previewImageUrl: String
    abstract val isi: ISIContent?
}

package com.sydalor.core

/**
 * What the cache holds for a slot: a received ad, a placeholder or an unfilled slot.
 */
interface CoreAdDataWrapper {
    val coreAdData: CoreAdData?
    val isInvalid: Boolean
    val isPlaceholder: Boolean
    fun cleanup()
}

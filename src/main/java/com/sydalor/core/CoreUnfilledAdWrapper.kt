/*
 * Stands for an ad slot with no data: invalid, not a placeholder, nothing to release on cleanup.
 */
package com.sydalor.core

public class CoreUnfilledAdWrapper : CoreAdDataWrapper {
    override val coreAdData: CoreAdData?
        get() = null
    override val isInvalid: Boolean = true
    override val isPlaceholder: Boolean
        get() = false
    override fun cleanup() {}
}

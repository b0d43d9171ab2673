/*
 * Stands in for an ad slot with no data, flagged placeholder and invalid.
 */
package com.sydalor.core

class CorePlaceholderAdWrapper : CoreAdDataWrapper {
    override val isPlaceholder: Boolean = true
    override val isInvalid: Boolean = true
    override val coreAdData: CoreAdData? = null
    override fun cleanup() = Unit
}

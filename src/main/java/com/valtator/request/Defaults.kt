package com.valtator.request

/**
 * Internal storage for the default request settings of the SDK.
 */
internal object Defaults {
    /**
     * Shared by the whole process; changes here affect every later request.
     */
    internal val defaults = RequestSettings(0)
}

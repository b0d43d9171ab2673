package com.bravevan.utils

/**
 * Wraps Android resource lookups behind an interface.
 */
interface ResourceUtils {
    /** Load a raw file. */
    fun loadRawResource(resourceId: Int): String?
    /** Gets display density. Returns a number between 0.75 (LDPI) `... 1 (MDPI) ... 2 (XHDPI) ...` etc. */
    fun getDisplayDensity(): Float

    /** Get a dimension resource by its identifier. */
    fun getDimension(resId: Int): Float

    /** Get a string resource by its identifier. */
    fun getString(stringId: Int): String
}

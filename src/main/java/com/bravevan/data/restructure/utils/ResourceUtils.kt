/*
 * Contract for reading raw resources, density, dimensions and strings from resources.
 */
package com.bravevan.data.restructure.utils

interface ResourceUtils {
    fun loadRawResource(resourceId: Int): String?
    fun getDisplayDensity(): Float
    fun getDimension(resId: Int): Float
    fun getString(stringId: Int): String
}

/*
 * Contract for choosing an ad size string from the previous one.
 */
package com.bravevan.data.restructure.utils

interface AdsUtils {
    fun getAdSize(lastAdSize: String): String
}

/*
 * Contract for choosing an ad size string from the previous, possibly null, size.
 */
package com.bravevan.utils

interface AdsUtils {
    fun getAdSize(lastAdSize: String?): String
}

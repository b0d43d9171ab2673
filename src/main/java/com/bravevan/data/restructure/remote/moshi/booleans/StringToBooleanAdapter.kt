package com.bravevan.data.restructure.remote.moshi.booleans

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 *
 * Add this adapter passing it to your moshi builder to teach Moshi
 * how to serialize / deserialize booleans converted from a String
 *
 * To use this adapter, annotate with the @ToBoolean the target json field that
 * should be a boolean.
 *
 */


class StringToBooleanAdapter {


    /**
     * Writes true as "1" and both false and null as "0", so a null read back becomes false.
     */
    @ToJson
    fun toJson(@ToBoolean value: Boolean?): String =
        if (value == true) "1" else "0"

    @FromJson
    @ToBoolean
    fun fromJson(value: String?): Boolean? {

        // Only "true" or "1" map to true; null, "0", "yes" or any other text give false, never
        // null.
        return (value == "true" || value == "1")
    }


}

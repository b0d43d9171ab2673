/*
 * Holds the "taxonomy" object of a response, which is null when that key is absent or null.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteTaxonomyWrapper(
    @Json(name = "taxonomy")
    val taxonomy: RemoteTaxonomy? = null
)

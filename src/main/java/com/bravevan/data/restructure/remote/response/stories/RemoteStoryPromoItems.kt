/*
 * Wraps a required promo "basic" object, which its JSON adapter rejects when it is missing or
 * null.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteStoryPromoItems(
  @Json(name = "basic")
  val basic: RemoteStoryPromoBasic
)

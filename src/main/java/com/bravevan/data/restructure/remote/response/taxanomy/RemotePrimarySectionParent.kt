package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The property has a private setter and no constructor parameter, so the generated adapter neither
 * reads nor writes it.
 */
@JsonClass(generateAdapter = true)
class RemotePrimarySectionParent {
  @Json(name = "default")
  var parentDefault: String? = null
    private set
}

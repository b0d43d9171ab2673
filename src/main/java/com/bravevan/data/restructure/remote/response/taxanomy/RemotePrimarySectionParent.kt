package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The property has no constructor parameter; the generated adapter sets it after construction, so
 * its setter is public.
 */
@JsonClass(generateAdapter = true)
class RemotePrimarySectionParent {
  @Json(name = "default")
  var parentDefault: String? = null
}

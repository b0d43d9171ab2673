/*
 * Maps story kinds to their JSON strings; UNKNOWN has no @Json name, so Moshi uses its constant
 * name.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.Json

enum class RemoteStoryType {
  @Json(name = "lead")
  LEAD,

  @Json(name = "type-only")
  TYPE_ONLY,

  @Json(name = "auto")
  AUTO,

  @Json(name = "secondary")
  SECONDARY,

  @Json(name = "latest")
  LATEST,

  UNKNOWN,

}

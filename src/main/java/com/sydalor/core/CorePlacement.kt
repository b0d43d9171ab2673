/*
 * Holds one placement decoded from JSON: its numeric ID and an optional ad object.
 */
package com.sydalor.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class CorePlacement(
  @SerialName("placementID")
  val placementID: Int,
  val ad: JsonObject? = null
)

/*
 * Decodes a response with system configuration and its list of placements.
 */
package com.sydalor.core

import kotlinx.serialization.Serializable

@Serializable
data class CorePlacementsResponse(
  val sys: CoreSystemConfig,
  val placements: List<CorePlacement>
)

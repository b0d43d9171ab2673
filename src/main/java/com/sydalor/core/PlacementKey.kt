/*
 * Equality and hash come from location and container, so equal pairs match as map keys.
 */
package com.sydalor.core

data class PlacementKey(
    val location: Any,
    val container: Any
)

/*
 * Holds nullable default and ellipsis strings, the same two keys that AncestorsEntity and
 * OrderEntity use.
 */
package com.bravevan.data.restructure.entities.taxonomy

class OriginalParentEntity(
    val default: String? = null,
    val ellipsis: String? = null
)

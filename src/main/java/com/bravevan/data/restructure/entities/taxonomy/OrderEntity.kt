/*
 * Holds default and ellipsis integers; both are nullable but start at 0 rather than null.
 */
package com.bravevan.data.restructure.entities.taxonomy

class OrderEntity(
    val default: Int? = 0,
    val ellipsis: Int? = 0
)

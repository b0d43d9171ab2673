/*
 * Groups five nullable admin values for a taxonomy node, one of them a list of alias ids; each
 * defaults to null.
 */
package com.bravevan.data.restructure.entities.taxonomy

class AdminEntity(
    val defaultContent: String? = null,

    val aliasIds: List<String>? = null,

    val trackingNode: String? = null,

    val commercialNode: String? = null,

    val urlPath: String? = null
)

/*
 * Serializable group of nullable admin fields; each defaults to null, so decoding tolerates
 * missing keys.
 */
package com.bravevan.cache.database.entities.taxonomy

import kotlinx.serialization.Serializable

/**
 * Fields are only held here, with no checks.
 */
@Serializable
class AdminEntity(val defaultContent: String? = null,
                  val aliasIds: List<String>? = null,
                  val trackingNode: String? = null,
                  val commercialNode: String? = null,
                  val urlPath: String? = null)

/*
 * Serializable holder for one optional string, read from the JSON key "parentDefault".
 */
package com.bravevan.cache.database.entities.taxonomy

import kotlinx.serialization.Serializable

@Serializable
class PrimarySectionParentEntity(
    val parentDefault: String? = null
)

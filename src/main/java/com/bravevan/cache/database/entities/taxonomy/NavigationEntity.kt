/*
 * Serializable navigation item whose fields default to null; linkOrSection is read and written
 * under the key isThisLinkOrSection.
 */
package com.bravevan.cache.database.entities.taxonomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class NavigationEntity(
    val navTitle: String? = null,
    val navDisplay: String? = null,
    @SerialName("isThisLinkOrSection")
    val linkOrSection: String? = null
)

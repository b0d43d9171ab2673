package com.bravevan.cache.database.entities.taxonomy

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 * @param parentRemote parent of the current topic
 * @param remoteNavigation navigation of the current topic
 * @param name The name of the topic. e.g "Entertainment"
 * @param website link to the website associated with this topic
 *
 */
@Keep
@Serializable
data class FluffyOriginalEntity(
    @SerialName("id")
    val id: String? = null,
    @SerialName("remoteSite")
    val remoteSite: SiteClassEntity? = null,
    @SerialName("remoteAdmin")
    val remoteAdmin: AdminEntity? = null,
    @SerialName("remoteNavigation")
    val remoteNavigation: NavigationEntity? = null,
    @SerialName("name")
    val name: String? = null,
    @SerialName("website")
    val website: String? = null,
    @SerialName("parentRemote")
    val parentRemote: OriginalParentEntity? = null,
    @SerialName("remoteAncestors")
    val remoteAncestors: AncestorsEntity? = null,
    @SerialName("inactive")
    val inactive: Boolean? = null,
    @SerialName("remoteOrder")
    val remoteOrder: OrderEntity? = null,
    @SerialName("nodeType")
    val nodeType: String? = null
)

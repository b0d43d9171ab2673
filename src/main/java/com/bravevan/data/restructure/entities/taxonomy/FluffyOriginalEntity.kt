/*
 * Gathers a taxonomy node's values: nullable strings and an inactive flag, plus nested site,
 * admin, navigation, parent, ancestors and order objects. Every field defaults to null, so any
 * subset can be supplied.
 */
package com.bravevan.data.restructure.entities.taxonomy

/**
 * parentRemote, remoteAncestors and remoteOrder each split their values into default and ellipsis
 * variants.
 */
class FluffyOriginalEntity(
    val id: String? = null,

    val remoteSite: SiteClassEntity? = null,

    val remoteAdmin: AdminEntity? = null,

    val remoteNavigation: NavigationEntity? = null,

    val name: String? = null,
    val website: String? = null,

    val parentRemote: OriginalParentEntity? = null,

    val remoteAncestors: AncestorsEntity? = null,

    val inactive: Boolean? = null,

    val remoteOrder: OrderEntity? = null,

    val nodeType: String? = null
)

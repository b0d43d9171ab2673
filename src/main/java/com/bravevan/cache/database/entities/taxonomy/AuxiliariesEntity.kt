/*
 * Serializable nullable id, uid and name trio, each defaulting to null.
 */
package com.bravevan.cache.database.entities.taxonomy

import kotlinx.serialization.Serializable

@Serializable
class AuxiliariesEntity(val id: String? = null,
                        val uid: String? = null,
                        val name: String? = null)

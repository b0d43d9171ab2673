/*
 * Holds a topic's optional id, uid and name, with a non-null score defaulting to 0.0.
 */
package com.bravevan.data.restructure.entities.taxonomy

class TopicsEntity(
    val id: String? = null,
    val uid: String? = null,
    val name: String? = null,
    val score: Double = 0.0
)

/*
 * Kinds an InterestEntity may have, stored per row through a converter.
 */
package com.bravevan.cache.database.entities.taxonomy

enum class InterestType {
    TOPIC,
    LOCATION,
    CATEGORY,
    ENTITY,
}

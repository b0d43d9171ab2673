/*
 * Interest kinds, each paired with a lowercase wire string that fromType maps back to a constant
 * case-insensitively.
 */
package com.bravevan.domain.model.ui.interest

enum class InterestType(val type: String) {
    TOPIC("topic"),
    LOCATION("location"),
    CATEGORY("category"),
    ENTITY("entity"),
    TEAM("team");

    companion object {
        // Unrecognised values fall back to LOCATION
        fun fromType(type: String): InterestType = when(type.lowercase()){
            // Both sides are lowercased, so "Team" or "TEAM" matches TEAM; LOCATION has no
            // explicit branch.
            TOPIC.type.lowercase() -> {TOPIC}
            CATEGORY.type.lowercase() -> {CATEGORY}
            ENTITY.type.lowercase() -> {ENTITY}
            TEAM.type.lowercase() -> {TEAM}
            else -> {LOCATION}
        }
    }
}

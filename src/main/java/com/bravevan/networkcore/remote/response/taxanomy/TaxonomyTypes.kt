package com.bravevan.networkcore.remote.response.taxanomy

/**
 * The prefix is the value carried for each type; AUXILIARIES and TOPICS hold each other's words,
 * so code must match on the prefix as written, not the name.
 */
enum class TaxonomyTypes(val prefix: kotlin.String) {
    NAMED_ENTITIES("named"),
    AUXILIARIES("topic"),
    TOPICS("auxillary"),
    TAGS("tags")
}

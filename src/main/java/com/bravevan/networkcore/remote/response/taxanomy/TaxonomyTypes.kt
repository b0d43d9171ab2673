package com.bravevan.networkcore.remote.response.taxanomy

/**
 * The prefix is the value carried for each type.
 */
enum class TaxonomyTypes(val prefix: kotlin.String) {
    NAMED_ENTITIES("named"),
    AUXILIARIES("auxillary"),
    TOPICS("topic"),
    TAGS("tags")
}

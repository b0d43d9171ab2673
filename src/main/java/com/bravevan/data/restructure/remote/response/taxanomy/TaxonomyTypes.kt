/*
 * Taxonomy categories, each carrying a fixed prefix string.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

enum class TaxonomyTypes(val prefix: String) {
  NAMED_ENTITIES("named"),
  AUXILIARIES("auxillary"),
  TOPICS("topic"),
  TAGS("tags")
}

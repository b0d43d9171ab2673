/*
 * Holds keyword and tag strings, a nullable frequency that defaults to 0 and a non-null score of
 * 0.0.
 */
package com.bravevan.data.restructure.entities.taxonomy

class KeywordsEntity(
    val keyword: String? = null,
    val frequency: Int? = 0,
    val tag: String? = null,
    val score: Double = 0.0
)

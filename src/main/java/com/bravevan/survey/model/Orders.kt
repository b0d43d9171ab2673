/*
 * Serializable holder that pairs a list of page strings with RandomQuestions and RandomStubs
 * values.
 */
package com.bravevan.survey.model

import kotlinx.serialization.Serializable

@Serializable
data class Orders(
    val pages: List<String>,
    val randomQuestions: RandomQuestions,
    val randomStubs: RandomStubs
)

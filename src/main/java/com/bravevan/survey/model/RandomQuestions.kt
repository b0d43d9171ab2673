/*
 * Serializable class with no properties, so kotlinx.serialization encodes it as an empty object.
 */
package com.bravevan.survey.model

import kotlinx.serialization.Serializable

@Serializable
class RandomQuestions

/*
 * Serializable class without properties; kotlinx.serialization writes each instance as an empty
 * object.
 */
package com.bravevan.survey.model

import kotlinx.serialization.Serializable

@Serializable
class RandomStubs

/*
 * An empty serializable class; in JSON it encodes as an empty object.
 */
package com.bravevan.survey.model

import kotlinx.serialization.Serializable

@Serializable
class Branches

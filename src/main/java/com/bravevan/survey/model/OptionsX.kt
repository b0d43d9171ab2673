/*
 * A serializable class with no properties, used as the type of OptionSurvey.options.
 */
package com.bravevan.survey.model

import kotlinx.serialization.Serializable

@Serializable
class OptionsX

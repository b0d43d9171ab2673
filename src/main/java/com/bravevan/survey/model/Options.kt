package com.bravevan.survey.model

import kotlinx.serialization.Serializable

/**
 * A serializable randomize flag, false unless the decoded input sets it.
 */
@Serializable class Options(val randomize:Boolean = false)

/*
 * Serializable wrapper around one content string, with data-class value equality.
 */
package com.sydalor.core

import kotlinx.serialization.Serializable

@Serializable
data class ISIContent(
    val content : String
)

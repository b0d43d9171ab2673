/*
 * Immutable headline item with an optional bitmap and a nullable id.
 */
package com.bravevan.widget

import android.graphics.Bitmap

data class Story(
    val headline: String,
    val image: Bitmap? = null,
    val id: String?
)

package com.bravevan.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The story's short description; stored in the stories table as description_basic.
 */
@Parcelize
@Serializable
data class StoryDescription(
    val basic: String?
) : Parcelable

/*
 * Holds a category's navigation settings, reading the nav_display value as a flag.
 */
package com.bravevan.networkcore.remote.response.category

import com.bravevan.networkcore.remote.serializer.booleans.StringToBooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The custom serializer turns the string value of nav_display into the Boolean enabled.
 */
@Serializable
data class RemoteCategoryNavigation(
    @SerialName("nav_display")
    @Serializable(with = StringToBooleanSerializer::class)
    val enabled: Boolean?,
)

/*
 * Holds one category node read from JSON: a required id, optional text fields and navigation, and
 * a required list of child categories, so nodes nest to any depth.
 */
package com.bravevan.data.restructure.remote.response.category

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteCategory(

    @Json(name = "_id")
    val id: String,

    @Json(name = "name")
    val name: String?,

    @Json(name = "display_name")
    val displayName: String?,

    @Json(name = "navigation")
    val navigation: RemoteCategoryNavigation?,

    @Json(name = "children")
    val subCategories : List<RemoteCategory>,

    @Json(name = "url")
    val url: String?

)

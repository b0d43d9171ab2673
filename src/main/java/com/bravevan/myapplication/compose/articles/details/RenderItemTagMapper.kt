/*
 * Maps a nullable tag to a string, turning null into an empty one.
 */
package com.bravevan.myapplication.compose.articles.details

object RenderItemTagMapper : (String?) -> String {
    override fun invoke(item: String?) = item ?: ""
}

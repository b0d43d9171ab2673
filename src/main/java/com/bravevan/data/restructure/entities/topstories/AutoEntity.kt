/*
 * Holds three nullable story lists, one each for news, sports and lifeAndCulture.
 */
package com.bravevan.data.restructure.entities.topstories

data class AutoEntity(
    val news: List<StoryItemEntity>?,
    val sports: List<StoryItemEntity>?,
    val lifeAndCulture: List<StoryItemEntity>?
)

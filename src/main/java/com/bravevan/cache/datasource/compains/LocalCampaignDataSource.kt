package com.bravevan.cache.datasource.compains

import com.bravevan.cache.database.entities.campaign.CampaignEntity

/**
 * Campaign cache; getBy is non-null, unlike getStoryBy in the stories source.
 */
interface LocalCampaignDataSource {
    suspend fun insert(campaigns: List<CampaignEntity>)
    suspend fun getAll(): List<CampaignEntity>
    suspend fun getBy(id: String): CampaignEntity
    fun deleteAll()
}

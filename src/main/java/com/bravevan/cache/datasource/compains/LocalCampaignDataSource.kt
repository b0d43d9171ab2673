package com.bravevan.cache.datasource.compains

import com.bravevan.cache.database.entities.campaign.CampaignEntity

/**
 * Campaign cache; getBy is null when no campaign has that id.
 */
interface LocalCampaignDataSource {
    suspend fun insert(campaigns: List<CampaignEntity>)
    suspend fun getAll(): List<CampaignEntity>
    suspend fun getBy(id: String): CampaignEntity?
    fun deleteAll()
}

/*
 * Room entity holding one row of app configuration: ad settings, app and affiliate names, feedback
 * and analytics names, and push channels, all nullable so missing values stay null.
 */
package com.bravevan.cache.database.entities.configuration

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, inserting an id of 0 lets Room assign the key.
 */
@Entity(tableName = Constants.configuration)
data class ConfigurationEntity(
        @PrimaryKey(autoGenerate = true) val id: Long,
        val adAffiliateAbr: String? = null,
        val adApproach: String? = null,
        val adBannerRefreshInterval: String? = null,
        val adInriverAfter: Int? = null,
        val adNetworkId: String? = null,
        val appName: String? = null,
        val affiliate: String? = null,
        val name: String? = null,
        val feedbackAddress: String? = null,
        val omnitureAppName: String? = null,
        val pushChannels: List<String>? = null,
)

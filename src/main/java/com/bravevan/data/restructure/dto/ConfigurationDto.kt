/*
 * Converts configuration from the network response to the stored entity, and from the entity to
 * the UI model. Every converted response shares one key because the id is fixed, and the UI model
 * reads name from the entity.
 */
package com.bravevan.data.restructure.dto

import com.bravevan.data.restructure.entities.configuration.ConfigurationEntity
import com.bravevan.networkcore.remote.response.configuration.configuration.RemoteConfiguration
import com.bravevan.data.restructure.ui.Configuration

/**
 * The id is always 1L whatever the response holds, and name is not passed, so the entity keeps its
 * constructor default.
 */
fun RemoteConfiguration.toEntity(): ConfigurationEntity =
    ConfigurationEntity(
        id = 1L,
        appName = appName,
        adApproach = adApproach,
        feedbackAddress = feedbackAddress,
        pushChannels = pushChannels,
        adInriverAfter = adInriverAfter,
        affiliate = affiliate,
        adBannerRefreshInterval = adBannerRefreshInterval,
        adAffiliateAbr = adAffiliateAbr,
        adNetworkId = adNetworkId,
        omnitureAppName = omnitureAppName
    )

/**
 * Drops the id; name comes from the stored entity rather than from any remote field.
 */
fun ConfigurationEntity.toConfiguration(): Configuration =
    Configuration(
        appName = appName,
        adApproach = adApproach,
        feedbackAddress = feedbackAddress,
        pushChannels = pushChannels,
        adInriverAfter = adInriverAfter,
        affiliate = affiliate,
        name = name,
        adBannerRefreshInterval = adBannerRefreshInterval,
        adAffiliateAbr = adAffiliateAbr,
        adNetworkId = adNetworkId,
        omnitureAppName = omnitureAppName
    )

/*
 * Turns custom-alert network responses into domain models by copying fields across. Each function
 * is a standalone extension with no shared state, so the order of calls does not matter. Only the
 * keyword mapper builds nested models: it assembles AvailableKeywordData and UserData from the
 * remote availableKeywords and userData blocks, then wraps them with topicGroups and unsubscribe.
 */
package com.bravevan.data.restructure.mappers.dto

import com.bravevan.domain.model.interest.AvailableKeywordData
import com.bravevan.domain.model.interest.CustomAlertStory
import com.bravevan.domain.model.interest.CustomAlertsKeywordResponse
import com.bravevan.domain.model.interest.CustomAlertsManageDelivery
import com.bravevan.domain.model.interest.Entities
import com.bravevan.domain.model.interest.UserData
import com.bravevan.networkcore.remote.response.interest.RemoteCustomAlertsKeywordResponse
import com.bravevan.networkcore.remote.response.interest.RemoteCustomAlertsManageDeliveryResponse
import com.bravevan.networkcore.remote.response.interest.RemoteStory

/* custom alerts Mappers */
public fun RemoteStory.toCustomAlertStory(): CustomAlertStory {
    // Each field is copied as is, with no defaults or fallbacks applied.
    return CustomAlertStory(
        headline = this.headline,
        id = this.id,
        byline = this.byline,
        pubdate = this.pubdate,
        thumbUrlMedium = this.thumbUrlMedium,
        tags = this.tags
    )
}

public fun RemoteCustomAlertsManageDeliveryResponse.toCustomAlertsMinResponse(): CustomAlertsManageDelivery {
    // Only excludeTopics and deliveryMethods are carried into the returned model.
    return CustomAlertsManageDelivery(
        excludeTopics = this.excludeTopics,
        deliveryMethods = this.deliveryMethods
    )
}

public fun RemoteCustomAlertsKeywordResponse.toCustomAlertsKeywordResponse(): CustomAlertsKeywordResponse {
    // Entities takes only the location list from each entities block, and the remote commonTopics
    // and commonLocations fill mostCommonTopics and mostCommonLocations.
    val availableKeywordData = AvailableKeywordData(
        topics = this.availableKeywords.topics,
        entities = Entities(this.availableKeywords.entities.location),
        mostCommonTopics = this.availableKeywords.commonTopics,
        mostCommonLocations =this.availableKeywords.commonLocations,
        category = this.availableKeywords.category,
        location = this.availableKeywords.location,
        team = this.availableKeywords.team
    )
    // The remote field keeps its deliveryDethods spelling; the model spells it deliveryMethods.
    val userData = UserData(
        entities = Entities(this.userData.entities.location),
        topics = this.userData.topics,
        excludeTopics = this.userData.excludeTopics,
        deliveryMethods = this.userData.deliveryDethods,
        category = this.userData.category,
        location = this.userData.location,
        team = this.userData.team
    )
    // topicGroups and unsubscribe come straight from the top level of the response.
    return CustomAlertsKeywordResponse(
        availableKeywordData = availableKeywordData,
        topicGroups = this.topicGroups,
        userData = userData,
        unsubscribe = this.unsubscribe
    )
}

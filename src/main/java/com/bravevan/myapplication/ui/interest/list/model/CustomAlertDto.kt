/*
 * Flattens a keyword response into CustomAlert rows and reads two flags from the user's settings.
 * Topics and locations the user already has become activated alerts, while those offered in the
 * available keyword data become inactive ones. An alert is marked common when its name appears in
 * the matching most-common list.
 */
package com.bravevan.myapplication.ui.interest.list.model

import com.bravevan.domain.model.interest.CustomAlertsKeywordResponse

fun CustomAlertsKeywordResponse.customAlerts(): List<CustomAlert> {
        // Membership is an exact, case-sensitive match on the name, not the id.
        val mostCommonTopics: List<String> = this.availableKeywordData.mostCommonTopics
        val mostCommonLocations: List<String> = this.availableKeywordData.mostCommonLocations

        // Danh sách cho userData
        val userTopics = this.userData.topics.map { (key, id) ->
            CustomAlert(
                id = id,
                name = key,
                type = CustomAlertType.TOPIC,
                isCommon = mostCommonTopics.contains(key),
                isActivated = true
            )
        }

        val userLocations = this.userData.entities.location.map { (key, id) ->
            CustomAlert(
                id = id,
                name = key,
                type = CustomAlertType.LOCATION,
                isCommon = mostCommonLocations.contains(key),
                isActivated = true
            )
        }

        // Danh sách cho availableKeywordData
        val availableTopics = this.availableKeywordData.topics.map { (key, id) ->
            CustomAlert(
                id = id,
                name = key,
                type = CustomAlertType.TOPIC,
                isCommon = mostCommonTopics.contains(key),
                isActivated = false
            )
        }

        val availableLocations = this.availableKeywordData.entities.location.map { (key, id) ->
            CustomAlert(
                id = id,
                name = key,
                type = CustomAlertType.LOCATION,
                isCommon = mostCommonLocations.contains(key),
                isActivated = false
            )
        }

        // The order is user topics, user locations, available topics, then available locations.
        // Nothing is deduplicated, so a topic present in both userData and availableKeywordData
        // appears twice: first activated, later inactive.
        return userTopics + userLocations + availableTopics + availableLocations
}

/**
 * Both flags are exact string matches, so any other spelling or case yields false.
 */
fun CustomAlertsKeywordResponse.excludesSportsTopics(): Boolean =
        this.userData.excludeTopics.contains("sports_topics")

// Kiểm tra xem có đăng ký qua email không
fun CustomAlertsKeywordResponse.subscribesViaEmail(): Boolean =
        this.userData.deliveryMethods.contains("send_email")

/*
 * Holds one list of custom alerts plus two preference flags, and derives name-sorted subsets of
 * those alerts. Every derived list is a getter, so each read re-filters and re-sorts alerts.
 * activated feeds both hasActivatedAlerts and summary.
 */
package com.bravevan.myapplication.ui.interest.list.model

import com.bravevan.myapplication.ui.interest.generateSummaryWith

data class CustomAlertsData(
    val alerts: List<CustomAlert>,
    val excludesSportsStories: Boolean,
    val subscribesViaEmail: Boolean
) {

    val hasActivatedAlerts: Boolean
        get() = activated.isNotEmpty()

    /**
     * Copied once at construction, so it always equals excludesSportsStories for this instance.
     */
    val hasExcludedSports: Boolean = excludesSportsStories

    val summary: String
        get() = generateSummaryWith(
            activatedLocations = activated.filter {
                it.type == CustomAlertType.LOCATION
            },
            activatedTopics = activated.filter {
                it.type == CustomAlertType.TOPIC
            },
            hasExcludedSports = hasExcludedSports
        )

    val activated: List<CustomAlert>
        get() = alerts.filter {
            it.isActivated
        }.sortedBy {
            it.name
        }

    /**
     * Keeps only inactive, common location alerts, sorted by name. suggestedTopics is the same
     * filter with TOPIC. The sort is stable, so alerts with equal names keep their input order.
     */
    val suggestedLocations: List<CustomAlert>
        get() = alerts.filter {
            !it.isActivated
        }.filter {
            it.isCommon
        }.filter {
            it.type === CustomAlertType.LOCATION
        }.sortedBy {
            it.name
        }

    val suggestedTopics: List<CustomAlert>
        get() = alerts.filter {
            !it.isActivated
        }.filter {
            it.isCommon
        }.filter {
            it.type === CustomAlertType.TOPIC
        }.sortedBy {
            it.name
        }

    val searchResults: List<CustomAlert>
        get() = alerts.filter {
            !it.isActivated
        }.sortedBy {
            it.name
        }
}

/*
 * Maps a keyword response into CustomAlertsData by passing its three getter results straight
 * through, with no filtering or sorting.
 */
@file:JvmName("CustomAlertsDataKt")

package com.bravevan.myapplication.ui.interest.list.model

import com.bravevan.domain.model.interest.CustomAlertsKeywordResponse

fun CustomAlertsKeywordResponse.toCustomAlertsData(): CustomAlertsData {
    return CustomAlertsData(
        alerts = customAlerts(),
        excludesSportsStories = excludesSportsTopics(),
        subscribesViaEmail = subscribesViaEmail()
    )
}

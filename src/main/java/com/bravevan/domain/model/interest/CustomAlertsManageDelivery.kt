/*
 * Pairs the topics to exclude with the delivery methods, both as non-null string lists.
 */
package com.bravevan.domain.model.interest

data class CustomAlertsManageDelivery(
    val excludeTopics: List<String>,
    val deliveryMethods: List<String>
)

/*
 * Immutable pair of excluded topic names and delivery method names.
 */
package alerts

data class CustomAlertsManageDelivery(
    val excludeTopics: List<String>,
    val deliveryMethods: List<String>
)

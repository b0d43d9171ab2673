/*
 * Immutable value holder grouping ad unit ids, a profile id and a publisher id.
 */
package app.model

data class PubMaticInfo(
    val dfpAdUnitId: String,
    val profileId: Int,
    val openWrapAdUnitId: String,
    val pubId: String = "PUBMATIC_PUB_ID"
)

package com.bravevan.data.restructure.ads.pubmitc

/** Ad info pertinent to pubmatic */
data class PubMaticInfo(
    val dfpAdUnitId: String,
    val profileId: Int,
    val openWrapAdUnitId: String,
    val pubId: String
)

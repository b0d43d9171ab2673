/*
 * Holds serializable test ad settings; each string field falls back to its default when it is
 * absent from decoded input.
 */
package com.sydalor.core

import kotlinx.serialization.Serializable

@Serializable
class GAMTest (
    val testPub : String = "http://www.adnetwork.example/mobiledfptest",
    val adUnitId : String = "YOUR_AD_UNIT_ID",
    val kDFPAdUnitSize: String = "991150",
    val kDFPCampaignID: String = "YOUR_CAMPAIGN_ID"
)

package com.sydalor.core

import kotlinx.serialization.Serializable

/*
Required to create an OMID verification script object when configuring a verification script resource.
 */
@Serializable
data class OMSDKTrackingData(
    /// The uniqueKey for the verification provider.
    // Each provider has their own unique key
    val vendorKey: String?,

    /// The URL of the hosted JavaScript resource.
    val javascriptResourceUrl: String,

    /// A string containing additional parameters provided by the verification script vendor.
    val verificationParameters: String?,
)

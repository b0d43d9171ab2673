package com.bravevan.firebase.campaign.model.campaigns

import kotlinx.serialization.Serializable

/**
 * Button of a campaign screen: the title is required, the url may be missing.
 */
@Serializable
data class RemotePrimaryButton(val title: String, val url: String? = null)

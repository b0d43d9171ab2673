/*
 * Serializable button model in which title is required and url defaults to null when absent.
 */
package com.bravevan.firebase.campaign.model.campaigns

import kotlinx.serialization.Serializable

@Serializable
data class AryButton(val title: String, val url: String? = null)

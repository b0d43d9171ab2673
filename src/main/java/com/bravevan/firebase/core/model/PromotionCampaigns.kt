/*
 * Groups a promotion campaign's id, dates and start flag as private, read-only values.
 */
package com.bravevan.firebase.core.model

data class PromotionCampaigns (
    private val id: String,
    private val startDate: String,
    private val startPromotions: Boolean,
    private val activateDate: String
)

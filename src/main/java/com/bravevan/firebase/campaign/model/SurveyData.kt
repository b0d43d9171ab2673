/*
 * Holds a survey's ID, version ID and campaign name, each of which may be null.
 */
package com.bravevan.firebase.campaign.model

data class SurveyData(val surveyId: String?, val versionId: String?, val campaignName: String?)

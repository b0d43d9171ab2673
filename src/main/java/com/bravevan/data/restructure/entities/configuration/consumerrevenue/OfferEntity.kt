/*
 * Data class pairing a required id with two nullable Android strings; equality and copy cover all
 * three fields.
 */
package com.bravevan.data.restructure.entities.configuration.consumerrevenue

data class OfferEntity(

    val id: Long,

    val iapIdAndroid: String? = null,

    val termIdAndroid: String? = null
)

/*
 * Data class wrapping one nullable name, so two instances with equal names are equal.
 */
package com.bravevan.data.restructure.entities.taxonomy

data class PrimarySectionEntity(

    val name: String? = null
)

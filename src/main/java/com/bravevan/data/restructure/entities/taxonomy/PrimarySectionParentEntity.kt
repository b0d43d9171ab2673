/*
 * Wraps one nullable parentDefault string, which stays null when the caller does not supply it.
 */
package com.bravevan.data.restructure.entities.taxonomy

class PrimarySectionParentEntity(

    val parentDefault: String? = null
)

/*
 * Holds three nullable navigation strings, all of which are null unless passed to the constructor.
 */
package com.bravevan.data.restructure.entities.taxonomy

class NavigationEntity(

    val navTitle: String? = null,

    val navDisplay: String? = null,

    val isThisLinkOrSection: String? = null
)

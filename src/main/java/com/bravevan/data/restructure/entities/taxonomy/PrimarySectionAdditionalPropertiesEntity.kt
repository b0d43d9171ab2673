/*
 * Wraps one nullable FluffyOriginalEntity, the nested node record, which is null unless supplied.
 */
package com.bravevan.data.restructure.entities.taxonomy

class PrimarySectionAdditionalPropertiesEntity(

    val originalRemote: FluffyOriginalEntity? = null
)

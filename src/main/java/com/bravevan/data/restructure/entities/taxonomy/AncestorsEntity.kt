/*
 * Holds two nullable string lists, default and ellipsis, which are null unless the caller supplies
 * them.
 */
package com.bravevan.data.restructure.entities.taxonomy

class AncestorsEntity(
    val default: List<String>? = null,


    val ellipsis: List<String>? = null
)

/*
 * Holds three nullable strings, id, uid and name, each of which is null unless passed in.
 */
package com.bravevan.data.restructure.entities.taxonomy

class AuxiliariesEntity(
    val id: String? = null,


    val uid: String? = null,


    val name: String? = null
)

package com.bravevan.cache.database.entities.configuration

/** Table name of the cached team configuration. */
object Constants {
    const val configuration = "configuration"
}

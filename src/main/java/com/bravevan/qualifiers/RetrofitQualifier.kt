/*
 * Koin qualifier that names a Retrofit instance by its RetrofitType name.
 */
package com.bravevan.qualifiers

import org.koin.core.qualifier.Qualifier

data class RetrofitQualifier(val type: RetrofitType) : Qualifier {
    override val value: String
        get() = type.name

    override fun toString(): String = value
}

/*
 * Koin qualifier whose value and string form are the enum constant's name, so equal types give
 * equal qualifiers.
 */
package com.bravevan.data.restructure.di.qualifiers

import org.koin.core.qualifier.Qualifier

data class RetrofitQualifier(
    val type: RetrofitType
) : Qualifier {
    override val value: String
        get() = type.name

    override fun toString(): String = value

}

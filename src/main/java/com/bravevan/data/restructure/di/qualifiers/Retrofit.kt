/*
 * Extension that wraps a RetrofitType in a Koin qualifier keyed by its name.
 */
@file:JvmName("RetrofitQualifierKt")

package com.bravevan.data.restructure.di.qualifiers

fun RetrofitType.retrofit() = RetrofitQualifier(this)

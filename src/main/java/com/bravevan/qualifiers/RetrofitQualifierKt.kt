/*
 * Shorthand for building a RetrofitQualifier from a RetrofitType.
 */
@file:JvmName("RetrofitQualifierKt")

package com.bravevan.qualifiers

fun retrofit(type: RetrofitType): RetrofitQualifier = RetrofitQualifier(type)

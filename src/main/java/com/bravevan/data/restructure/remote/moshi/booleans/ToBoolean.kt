/*
 * Marks a JSON field whose string value StringToBooleanAdapter converts to Boolean.
 */
package com.bravevan.data.restructure.remote.moshi.booleans

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class ToBoolean()

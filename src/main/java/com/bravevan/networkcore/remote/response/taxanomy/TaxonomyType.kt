/*
 * Marks a field with a TaxonomyTypes value that stays readable through reflection at runtime.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class TaxonomyType(
    val value: TaxonomyTypes,
)

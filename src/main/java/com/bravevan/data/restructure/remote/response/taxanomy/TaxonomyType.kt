/*
 * Runtime-visible field annotation that tags a field with one TaxonomyTypes constant.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class TaxonomyType(
    val value: TaxonomyTypes
)

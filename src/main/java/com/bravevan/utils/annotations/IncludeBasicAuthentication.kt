/*
 * Marker annotation for functions, retained at runtime and carrying no values.
 */
package com.bravevan.utils.annotations

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class IncludeBasicAuthentication

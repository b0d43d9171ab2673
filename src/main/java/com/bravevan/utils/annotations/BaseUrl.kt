/*
 * Class-level annotation carrying one base URL string, retained for runtime reflection.
 */
package com.bravevan.utils.annotations

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BaseUrl(val value: String)

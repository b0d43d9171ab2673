package com.bravevan.utils.annotations

/**
 * A flag annotation for Retrofit REST methods which always need to send a Referer header
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class IncludeReferer()

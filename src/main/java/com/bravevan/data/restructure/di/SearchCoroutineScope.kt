/*
 * Qualifier that separates one injected binding from others of the same type.
 */
package com.bravevan.data.restructure.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SearchCoroutineScope

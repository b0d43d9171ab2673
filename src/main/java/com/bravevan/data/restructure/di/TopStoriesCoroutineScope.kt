/*
 * Qualifier tag; a binding and its injection point must both carry it to match.
 */
package com.bravevan.data.restructure.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class TopStoriesCoroutineScope

/*
 * Qualifier with BINARY retention, so it stays in class files but is hidden from reflection.
 */
package com.bravevan.data.restructure.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class StoriesCoroutineScope

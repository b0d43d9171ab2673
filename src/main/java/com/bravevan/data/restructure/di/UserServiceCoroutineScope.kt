/*
 * Qualifier kept in class files only and not visible through runtime reflection.
 */
package com.bravevan.data.restructure.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UserServiceCoroutineScope

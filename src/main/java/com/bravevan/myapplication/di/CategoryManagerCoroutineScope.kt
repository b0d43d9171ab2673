/*
 * Qualifier annotation, kept in class files, that tells one binding apart from others of the same
 * type.
 */
package com.bravevan.myapplication.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CategoryManagerCoroutineScope

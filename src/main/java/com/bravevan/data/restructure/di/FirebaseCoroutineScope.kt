/*
 * Qualifier annotation that marks one CoroutineScope binding apart from the others.
 */
package com.bravevan.data.restructure.di

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.BINARY)
annotation class FirebaseCoroutineScope

/*
 * Qualifier that selects the CoroutineScope from provideLoginMangerCoroutineScope in
 * AndroidModule.
 */
package com.bravevan.data.restructure.di

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.BINARY)
annotation class LoginMangerCoroutineScope

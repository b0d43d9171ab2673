/*
 * Qualifier that picks out the CoroutineScope binding Auth0Module supplies.
 */
package com.bravevan.data.restructure.di

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.BINARY)
annotation class Auth0CoroutineScope

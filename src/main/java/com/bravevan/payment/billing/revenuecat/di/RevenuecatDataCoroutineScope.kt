/*
 * Dagger qualifier, kept in compiled classes, for telling injected coroutine scopes apart.
 */
package com.bravevan.payment.billing.revenuecat.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RevenuecatDataCoroutineScope

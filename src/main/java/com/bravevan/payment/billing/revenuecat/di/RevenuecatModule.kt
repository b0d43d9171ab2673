/*
 * Dagger module that builds a coroutine scope on the IO dispatcher with its own Job.
 */
package com.bravevan.payment.billing.revenuecat.di

import com.bravevan.domain.threading.DispatcherProvider
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Module
object RevenuecatModule {
	/**
	 * Having no scope annotation, each injection gets a fresh scope and Job.
	 */
	@Provides
	fun provideTeleVisitCoroutineScope(
		dispatcherProvider: DispatcherProvider
	) = CoroutineScope(dispatcherProvider.io() + Job())
}

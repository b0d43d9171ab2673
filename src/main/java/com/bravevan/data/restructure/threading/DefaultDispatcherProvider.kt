/*
 * Singleton DispatcherProvider whose empty body relies entirely on the interface's default
 * members.
 */
package com.bravevan.data.restructure.threading

import com.bravevan.domain.threading.DispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultDispatcherProvider @Inject constructor() : DispatcherProvider

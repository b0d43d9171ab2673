/*
 * Qualifier that selects the read-later CoroutineScope supplied by AndroidModule.
 */
package com.bravevan.data.restructure.di

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.BINARY)
annotation class ReadLaterCoroutineScope

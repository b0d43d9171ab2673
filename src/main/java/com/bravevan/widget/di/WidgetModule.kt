/*
 * Dagger module that supplies a single WorkerManager, built from the application context, wherever
 * an IWorkerManager is injected.
 */
package com.bravevan.widget.di

import android.content.Context
import com.bravevan.widget.workers.IWorkerManager
import com.bravevan.widget.workers.WorkerManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object WidgetModule {

    @Singleton
    @Provides
    fun provideIWorkerManager(@ApplicationContext application: Context): IWorkerManager = WorkerManager(application)
}

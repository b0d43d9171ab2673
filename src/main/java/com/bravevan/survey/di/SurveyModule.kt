/*
 * Provides a singleton SurveyRepository over SurveyDataSource and an unscoped CoroutineScope that
 * runs on the IO dispatcher.
 */
package com.bravevan.survey.di

import com.bravevan.domain.threading.DispatcherProvider
import com.bravevan.survey.datasource.SurveyDataSource
import com.bravevan.survey.repository.SurveyRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Module
object SurveyModule {

    @Singleton
    @Provides
    fun provideSurveyRepository(
        surveySibylServiceDataSource: SurveyDataSource,
    ): SurveyRepository {
        return SurveyRepository(surveySibylServiceDataSource)
    }

    @Provides
    fun provideSurveyCoroutineScope(
        dispatcherProvider: DispatcherProvider,
    ): CoroutineScope {
        // Each injection gets a new scope with its own Job, so cancelling one scope leaves the
        // others running. Because this is a plain Job and not a SupervisorJob, one failing child
        // cancels the whole scope.
        return CoroutineScope(dispatcherProvider.io() + Job())
    }
}

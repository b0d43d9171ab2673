package com.bravevan.survey.di

import com.bravevan.domain.threading.DispatcherProvider
import com.bravevan.survey.datasource.SurveySibylServiceDataSource
import com.bravevan.survey.repository.SurveyRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Module
object SurveyModule {

    /**
     * Singleton, so the repository receives the one scope created when it is first built.
     */
    @Singleton
    @Provides
    fun provideSurveyRepository(
        surveySibylServiceDataSource: SurveySibylServiceDataSource,
        scope: CoroutineScope,
    ): SurveyRepository {
        return SurveyRepository(surveySibylServiceDataSource, scope)
    }

    /**
     * Unscoped: each injection gets a new scope with its own Job on the IO dispatcher, so
     * cancelling one scope leaves the others running.
     */
    @Provides
    fun provideSurveyCoroutineScope(
        dispatcherProvider: DispatcherProvider,
    ): CoroutineScope {
        return CoroutineScope(dispatcherProvider.io() + Job())
    }
}

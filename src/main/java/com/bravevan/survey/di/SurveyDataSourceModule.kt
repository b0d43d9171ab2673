/*
 * Binds SurveyDataSource to SurveySibylServiceDataSourceImp, one instance per singleton component.
 */
package com.bravevan.survey.di

import com.bravevan.survey.datasource.SurveyDataSource
import com.bravevan.survey.datasource.SurveySibylServiceDataSourceImp

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface SurveyDataSourceModule {
    /**
     * The bound type is SurveyDataSource, the type SurveyModule injects into SurveyRepository.
     */
    @Singleton
    @Binds
    fun provideSurveySibylServiceDataSource(remote: SurveySibylServiceDataSourceImp): SurveyDataSource
}

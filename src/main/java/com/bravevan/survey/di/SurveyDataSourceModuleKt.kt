/*
 * Koin module that registers one SurveySibylServiceDataSource, which Retrofit creates from the
 * instance registered under the JSON qualifier. That Retrofit instance must be defined in the Koin
 * graph, or resolution fails.
 */
@file:JvmName("SurveyDataSourceModuleKt")

package com.bravevan.survey.di

import com.bravevan.qualifiers.RetrofitType
import com.bravevan.qualifiers.retrofit
import com.bravevan.survey.datasource.SurveySibylServiceDataSource
import org.koin.dsl.module
import retrofit2.Retrofit

val surveyDataSourceModule = module {
    single<SurveySibylServiceDataSource> {
        val retrofit = get<Retrofit>(qualifier = retrofit(RetrofitType.JSON))
        retrofit.create(SurveySibylServiceDataSource::class.java)
    }
}

@file:JvmName("SurveyModuleKt")

package com.bravevan.survey.di

import com.bravevan.survey.repository.SurveyRepository
import org.koin.dsl.module

val surveyModule = module {
    // Both constructor arguments are resolved by type from the Koin graph.
    single { SurveyRepository(get(), get()) }
}

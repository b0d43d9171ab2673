@file:JvmName("SurveyModuleKt")

package com.bravevan.survey.di

import com.bravevan.survey.repository.SurveyRepository
import org.koin.dsl.module

val surveyModule = module {
    // The constructor argument is resolved by type from the Koin graph.
    single { SurveyRepository(get()) }
}

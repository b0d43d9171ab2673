/*
 * Qualifier that tells apart an injected CoroutineScope meant for survey work.
 */
package com.bravevan.survey.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SurveyCoroutineScope

/*
 * Supplies ScreenUtils by constructing a new, unscoped instance each time one is requested.
 */
package com.bravevan.data.restructure.di

import com.bravevan.utils.ScreenUtils

import dagger.Module
import dagger.Provides

@Module
interface UtilsModule {

    @Provides
    fun provideScreenUtils(): ScreenUtils = ScreenUtils()

}

/*
 * Binds each app interface to its implementation in the singleton Hilt component, so injecting
 * AppUtils, Router, InputSanitizer or Urls yields the matching Impl class. Each Impl must itself
 * be constructible by Hilt, since @Binds only maps one type onto another.
 */
package com.bravevan.myapplication.di

import com.bravevan.myapplication.utils.AppUtils
import com.bravevan.myapplication.utils.AppUtilsImpl
import com.bravevan.myapplication.utils.InputSanitizer
import com.bravevan.myapplication.utils.InputSanitizerImpl
import com.bravevan.myapplication.utils.Router
import com.bravevan.myapplication.utils.RouterImpl
import com.bravevan.myapplication.utils.UrlsImpl
import com.bravevan.utils.Urls
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AppBindsModule {

    @Binds
    fun bindAppUtils(appUtilsImpl: AppUtilsImpl): AppUtils

    @Binds
    fun bindRouter(routerImpl: RouterImpl): Router

    @Binds
    fun bindInputSanitizer(inputSanitizerImpl: InputSanitizerImpl): InputSanitizer

    @Binds
    fun bindUrls(urlsImpl: UrlsImpl): Urls

}

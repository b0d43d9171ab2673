/*
 * Gives Hilt's application-wide component one ParselyAnalyticsProvider. It is built as
 * ParselyAnalyticsProviderImp from the application context, the remote config service and the
 * affiliate info that Hilt injects.
 */
package com.bravevan.parsely.di

import android.content.Context
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.domain.analytics.ParselyAnalyticsProvider
import com.bravevan.domain.firebase.RemoteConfigService
import com.bravevan.parsely.analytics.ParselyAnalyticsProviderImp
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ParselyModule {

    @Singleton
    @Provides
    fun provideParselyAnalyticsProvider(
        @ApplicationContext context: Context,
        remoteConfigService: RemoteConfigService,
        affiliateInfo: AffiliateInfo
    ): ParselyAnalyticsProvider = ParselyAnalyticsProviderImp(
        context = context,
        remoteConfigService = remoteConfigService,
        affiliateInfo = affiliateInfo
    )
}

/*
 * Tells Hilt to hand out TaboolaAdImp wherever TaboolaAd is requested, keeping one shared instance
 * in the application-wide component.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.ads.taboola.TaboolaAdImp
import com.bravevan.domain.ads.taboola.TaboolaAd
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface AdsModule {

    @Binds
    @Singleton
    fun provideTaboolaAd(taboolaAd: TaboolaAdImp): TaboolaAd

}

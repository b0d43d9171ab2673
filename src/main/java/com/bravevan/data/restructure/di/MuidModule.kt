/*
 * Binds ElrifenProfileIdImp to ElrifenProfileId with singleton scope, so every class that asks for
 * ElrifenProfileId shares one instance for the app's life.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.muid.ElrifenProfileIdImp
import com.bravevan.domain.muid.ElrifenProfileId
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface MuidModule {


    @Binds
    @Singleton
    fun provideElrifenProfileId(profileId: ElrifenProfileIdImp): ElrifenProfileId

}

/*
 * Binds InterestTrackerImpl as InterestTracker with singleton scope, so all consumers share one
 * tracker instance and whatever state it keeps.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.interest.InterestTrackerImpl
import com.bravevan.domain.interest.InterestTracker
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface IntersetModule {

    @Binds
    @Singleton
    fun provideUserService(interestTrackerImpl: InterestTrackerImpl): InterestTracker

}

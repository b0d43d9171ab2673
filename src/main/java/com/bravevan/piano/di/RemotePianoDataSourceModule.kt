/*
 * Binds each Piano remote data-source interface to its Imp class, so anything that asks for the
 * interface gets one shared instance per singleton component.
 */
package com.bravevan.piano.di

import com.bravevan.piano.datasource.RemotePianoPurchaseVerificationDataSource
import com.bravevan.piano.datasource.RemotePianoPurchaseVerificationDataSourceImp
import com.bravevan.piano.datasource.RemotePianoTokenDataSource
import com.bravevan.piano.datasource.RemotePianoTokenDataSourceImp

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface RemotePianoDataSourceModule {

    @Singleton
    @Binds
    fun provideRemotePianoPurchaseVerificationDataSource(remote: RemotePianoPurchaseVerificationDataSourceImp): RemotePianoPurchaseVerificationDataSource

    @Singleton
    @Binds
    fun provideRemotePianoTokenDataSource(remote: RemotePianoTokenDataSourceImp): RemotePianoTokenDataSource
}

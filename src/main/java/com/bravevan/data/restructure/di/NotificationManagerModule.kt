/*
 * Binds MyNotificationManagerImp as MyNotificationManager with singleton scope, so the sync
 * command from CommandsModule and any other consumer share the same notification manager.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.notification.MyNotificationManagerImp
import com.bravevan.domain.notification.MyNotificationManager
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface NotificationManagerModule {

    @Binds
    @Singleton
    fun provideMyNotificationManager(notificationManager: MyNotificationManagerImp): MyNotificationManager

}

/*
 * Builds the SyncDataCommand from the Firebase profile sync command and the notification manager.
 * It is unscoped, so each injection gets a new command, while the notification manager it holds is
 * the singleton from NotificationManagerModule.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.commands.SyncDataCommandImp
import com.bravevan.domain.commands.SyncDataCommand
import com.bravevan.domain.notification.MyNotificationManager
import com.bravevan.firebase.core.commands.SyncProfileWithFirebaseCommand
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CommandsModule {


    @Provides
    fun provideSyncDataCommand(
        profileCommand: SyncProfileWithFirebaseCommand,
        myNotificationManager: MyNotificationManager
    ): SyncDataCommand = SyncDataCommandImp(
        profileCommand,
        myNotificationManager
    )

}

/*
 * Koin module declaring two command singletons, each built from dependencies resolved from the
 * same container.
 */
package com.bravevan.networkcore.di

import com.bravevan.data.restructure.datasource.configuration.LocalConfigurationDataSource
import com.bravevan.firebase.core.commands.SyncProfileWithFirebaseCommand
import com.bravevan.data.restructure.notification.NotificationManager
import com.bravevan.data.restructure.commands.AdvanceCachedConfigCommand
import com.bravevan.networkcore.commands.SyncDataCommand
import org.koin.core.module.Module
import org.koin.dsl.module

val commandsModule: Module = module {
    // single keeps one shared instance per container, created on first request rather than at
    // startup.
    single {
        AdvanceCachedConfigCommand(
            get<LocalConfigurationDataSource>()
        )
    }

    // Both dependencies need definitions in some loaded module, or resolution fails on first
    // injection.
    single {
        SyncDataCommand(
            get<SyncProfileWithFirebaseCommand>(),
            get<NotificationManager>(),
        )
    }
}

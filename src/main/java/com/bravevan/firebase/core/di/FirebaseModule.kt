/*
 * Registers FirebaseRepository, built from two container-resolved dependencies, and an
 * argument-free AdvanceRemoteConfig as Koin singletons.
 */
package com.bravevan.firebase.core.di

import com.bravevan.firebase.core.FirebaseRepository
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import org.koin.dsl.module

val firebaseModule = module {
    single {
        FirebaseRepository(
            get(),
            get(),
        )
    }

    single {
        AdvanceRemoteConfig(
        )
    }

}

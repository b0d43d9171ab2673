/*
 * Registers Koin bindings that build the RevenueCat repository and three command objects on
 * demand. Each binding is a factory, so every get() creates a new instance, and Koin resolves each
 * constructor argument from whatever modules are loaded.
 */
package com.bravevan.auth.updated.revenuecat.di

import android.content.Context
import com.bravevan.auth.updated.LoginManger
import com.bravevan.auth.updated.PianoRepository
import com.bravevan.auth.updated.auth0.Auth0Repository
import com.bravevan.auth.updated.revenuecat.RevenuecatRepository
import com.bravevan.auth.updated.revenuecat.command.CheckGlobalPianoSubscriberCommand
import com.bravevan.auth.updated.revenuecat.command.RevenuecatSubscribedCommand
import com.bravevan.auth.updated.revenuecat.command.ValidateWithPianoCommand
import com.bravevan.data.restructure.prefs.Prefs
import com.bravevan.data.restructure.repository.ConfigurationRepository
import com.bravevan.data.restructure.repository.piano.PianoPurchaseRepository
import org.koin.dsl.module

var revenuecatModule = module {
    factory {
        // The RevenuecatSubscribedCommand argument comes from the factory below, so each
        // repository gets its own command. Argument order must match the constructor.
        RevenuecatRepository(
            get<Context>(),
            get<ConfigurationRepository>(),
            get<Prefs>(),
            get<RevenuecatSubscribedCommand>(),
            get<PianoRepository>(),
            get<LoginManger>()
        )
    }
    factory {
        // Fails at resolution time if no loaded module provides ConfigurationRepository or
        // PianoPurchaseRepository.
        ValidateWithPianoCommand(
            get<ConfigurationRepository>(),
            get<PianoPurchaseRepository>()
        )
    }
    factory {
        RevenuecatSubscribedCommand()
    }
    factory {
        // Depends only on Auth0Repository, which must be bound in a loaded module.
        CheckGlobalPianoSubscriberCommand(
            get<Auth0Repository>()
        )
    }
}

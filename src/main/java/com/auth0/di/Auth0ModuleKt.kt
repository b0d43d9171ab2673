/*
 * Registers the Auth0 sign-in objects with Koin; commands are rebuilt on each request, while the
 * repository, Auth0 account and authentication client are shared, and each get() is resolved by
 * type from other definitions.
 */
package com.auth0.di

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.auth0.Auth0Repository
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.command.Auth0CheckSubscriberCommand
import com.auth0.command.GetUserInfoCommand
import com.auth0.command.RefreshTokenToken
import com.auth0.command.SaveUserCredentialsCommand
import org.koin.core.module.Module
import org.koin.dsl.module

var auth0Module: Module = module {
    // factory creates a new instance for every injection, so callers never share a command.
    factory {
        Auth0CheckSubscriberCommand(
            auth0PianoRepository = get(),
            prefs = get()
        )
    }
    factory {
        GetUserInfoCommand(
            client = get(),
            prefs = get()
        )
    }
    factory {
        RefreshTokenToken(
            client = get(),
            prefs = get(),
            saveUserCredentialsCommand = get()
        )
    }
    factory {
        SaveUserCredentialsCommand(
            prefs = get()
        )
    }
    // single builds the repository once, on first request; each of its ten arguments must be
    // registered somewhere in the graph or that resolution fails.
    single {
        Auth0Repository(
            application = get(),
            affiliateInfo = get(),
            prefs = get(),
            configurationRepository = get(),
            readLaterRepository = get(),
            saveUserCredentialsCommand = get(),
            auth0CheckSubscriberCommand = get(),
            getUserInfoCommand = get(),
            refreshTokenToken = get(),
            advanceRemoteConfig = get()
        )
    }
    single {
        // Client id and domain are read from AffiliateInfo when this singleton is first resolved.
        val info = get<AffiliateInfo>()
        Auth0(
            clientId = info.auth0ClientId,
            domain = info.auth0Domain
        )
    }
    // Wraps the single Auth0 instance defined above.
    single { AuthenticationAPIClient(auth0 = get()) }
}

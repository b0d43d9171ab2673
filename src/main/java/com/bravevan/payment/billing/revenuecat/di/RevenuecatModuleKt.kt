/*
 * The repository is one shared instance built from eight resolved dependencies. Both commands are
 * factories, so each injection gets a fresh instance.
 */
package com.bravevan.payment.billing.revenuecat.di

import com.bravevan.payment.billing.revenuecat.RevenuecatRepository
import com.bravevan.payment.billing.revenuecat.command.CheckGlobalPianoSubscriberCommand
import com.bravevan.payment.billing.revenuecat.command.RevenuecatSubscribedCommand
import org.koin.dsl.module

var revenuecatModule = module {

    single<RevenuecatRepository> {
        RevenuecatRepository(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    factory { RevenuecatSubscribedCommand() }
    factory { CheckGlobalPianoSubscriberCommand(get()) }
}

/*
 * Registers the app's Firebase-related command objects with Koin so they can be injected by type.
 * Each command is built from services resolved through get, such as Context, AppPreferences,
 * AppConfig and PromotionManager. None of these is declared here, so another module loaded into
 * the same container has to provide them, or creating the command fails. InstallTrackingCommand is
 * built from three of the other commands.
 */
package com.bravevan.firebase.core.di

import android.content.Context
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.firebase.campaign.PromotionManager
import com.bravevan.firebase.core.commands.ActiveCampaignCommand
import com.bravevan.firebase.core.commands.CampaignDaysCounterCommand
import com.bravevan.firebase.core.commands.CampaignStatusCommand
import com.bravevan.firebase.core.commands.DateOfFirstInstallCommand
import com.bravevan.firebase.core.commands.DebugRemoveCampaigns
import com.bravevan.firebase.core.commands.InstallTrackingCommand
import com.bravevan.firebase.core.commands.FirebaseMobileIdCommand
import com.bravevan.firebase.core.commands.FirebaseRemoteConfigCommand
import com.bravevan.firebase.core.commands.FirstInstallCommand
import com.bravevan.firebase.core.commands.MinArticleViewCommand
import com.bravevan.firebase.core.commands.SyncProfileWithFirebaseCommand
import com.bravevan.domain.firebase.prefs.Prefs
import app.config.AppConfig
import app.preferences.AppPreferences
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import org.koin.dsl.module

/**
 * Every entry uses single, so each command is created once, on first request, and that instance is
 * reused by all consumers.
 */
val firebaseCommandsModule = module {

    single {
        // Declared before its dependencies, which works because get resolves them only when this
        // singleton is first built.
        InstallTrackingCommand(
            context = get<Context>(),
            dateOfFirstInstallCommand = get<DateOfFirstInstallCommand>(),
            firstInstallCommand = get<FirstInstallCommand>(),
            mobileIdCommand = get<FirebaseMobileIdCommand>()
        )
    }
    single {
        FirebaseRemoteConfigCommand(
            advanceRemoteConfig = get<AdvanceRemoteConfig>(),
        )
    }

    single { FirstInstallCommand(get<AppPreferences>(), get<AppConfig>()) }
    single { DateOfFirstInstallCommand(get<AppPreferences>()) }
    single { CampaignDaysCounterCommand(get<Context>(), get<AppPreferences>()) }
    single { DebugRemoveCampaigns(get<Context>()) }
    single { ActiveCampaignCommand(get<PromotionManager>()) }
    single { CampaignStatusCommand(get<Context>(), get<AppPreferences>()) }
    single { MinArticleViewCommand(get<Context>(), get<AppPreferences>()) }
    single { SyncProfileWithFirebaseCommand(get<Prefs>(), get<AffiliateInfo>()) }
    // This same instance is the mobileIdCommand handed to InstallTrackingCommand.
    single { FirebaseMobileIdCommand(get<Context>(), get<AppPreferences>()) }
}

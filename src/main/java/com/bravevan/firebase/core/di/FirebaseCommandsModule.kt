package com.bravevan.firebase.core.di

import android.content.Context
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.firebase.campaign.TrialCampaignManagement
import com.bravevan.firebase.core.commands.ActiveCampaignCommand
import com.bravevan.firebase.core.commands.CampaignDaysCounterCommand
import com.bravevan.firebase.core.commands.CampaignStatusCommand
import com.bravevan.firebase.core.commands.DateOfFirstInstallCommand
import com.bravevan.firebase.core.commands.DebugRemoveCampaigns
import com.bravevan.firebase.core.commands.FirebaseDatabaseCommand
import com.bravevan.firebase.core.commands.FirebaseMobileIdCommand
import com.bravevan.firebase.core.commands.FirebaseRemoteConfigCommand
import com.bravevan.firebase.core.commands.FirstInstallCommand
import com.bravevan.firebase.core.commands.MinArticleViewCommand
import com.bravevan.firebase.core.commands.SyncProfileWithFirebaseCommand
import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import org.koin.dsl.module

/**
 * Every command is a Koin single, created lazily on first get and then shared by all dependents.
 * Context, Prefs, AffiliateInfo, AdvanceRemoteConfig and TrialCampaignManagement must be
 * resolvable in the same Koin application, or get throws when the command is first built.
 */
val firebaseCommandsModule = module {

    single {
        // The dependencies listed below this definition still resolve, because Koin builds singles
        // on demand rather than in declaration order.
        FirebaseDatabaseCommand(
            context = get<Context>(),
            dateOfFirstInstallCommand = get<DateOfFirstInstallCommand>(),
            firstInstallCommand = get<FirstInstallCommand>(),
            firebaseMobileIdCommand = get<FirebaseMobileIdCommand>()
        )
    }
    single {
        FirebaseRemoteConfigCommand(
            advanceRemoteConfig = get<AdvanceRemoteConfig>(),
            activeCampaignCommand = get<ActiveCampaignCommand>()
        )
    }

    single { FirstInstallCommand(get<Prefs>(), get<AffiliateInfo>()) }
    single { DateOfFirstInstallCommand(get<Prefs>()) }
    single { CampaignDaysCounterCommand(get<Context>(), get<Prefs>()) }
    single { DebugRemoveCampaigns(get<Context>()) }
    single { ActiveCampaignCommand(get<TrialCampaignManagement>()) }
    single { CampaignStatusCommand(get<Context>(), get<Prefs>()) }
    single { MinArticleViewCommand(get<Context>(), get<Prefs>()) }
    single { SyncProfileWithFirebaseCommand(get<Prefs>(), get<AffiliateInfo>()) }
    single { FirebaseMobileIdCommand(get<Context>(), get<Prefs>()) }
}

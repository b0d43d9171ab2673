package com.bravevan.firebase.core.di

import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.firebase.campaign.TrialCampaignManagement
import org.koin.dsl.module

val campaignModule = module {

    // Six constructor arguments resolved from other modules; each get() is matched by parameter
    // type.
    single {
        CampaignRepository(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // Singleton, so every consumer shares one instance and its state.
    single {
        TrialCampaignManagement(
            get(),
            get(),
            get(),
            get(),
        )
    }

}

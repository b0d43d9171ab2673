/*
 * Registers CampaignRepository and PromotionManager as Koin singletons, each built once on first
 * request with six constructor arguments resolved by type from the container.
 */
package com.bravevan.firebase.core.di

import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.firebase.campaign.PromotionManager
import org.koin.dsl.module

val campaignModule = module {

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
    single {
        PromotionManager(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

}

package com.bravevan.myapplication.di

import com.bravevan.myapplication.ui.auth0.Auth0ViewModel
import com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignViewModel
import com.bravevan.myapplication.ui.campaign.trial.TrialCampaignViewModel
import com.bravevan.myapplication.ui.campaign.trial.TrialCounterViewmodel
import com.bravevan.myapplication.ui.debug.DebugViewModel
import com.bravevan.myapplication.ui.debug.affliateList.AffiliateViewModel
import com.bravevan.myapplication.ui.debug.campaignList.CampaignListViewModel
import com.bravevan.myapplication.ui.login.LoginPromptScreenViewModel
import com.bravevan.myapplication.ui.navigation.CampaignViewModel
import com.bravevan.myapplication.ui.navigation.ConfigurationViewModel
import com.bravevan.myapplication.ui.navigation.NavViewModel
import com.bravevan.myapplication.ui.payment.SubscribeViewModel
import com.bravevan.myapplication.ui.setting.SettingsViewModel
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeViewModel
import com.bravevan.myapplication.ui.survey.SurveyViewModel
import com.bravevan.myapplication.ui.webview.WebViewViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Every entry here is a Koin factory, so each resolution builds a new instance and no view model
 * is shared between callers. Dependencies come from get(), so each type requested must be declared
 * in some other loaded module or resolution fails at runtime.
 */
val viewModelModule: Module = module {

    factory {
        WebViewViewModel(
            router = get(),
            bus = get()
        )
    }

    factory {
        SubscribeViewModel(
            configurationRepository = get(),
            affiliateInfo = get(),
            subscriptionUtils = get()
        )
    }

    factory {
        SettingsViewModel(
            context = get(),
            prefs = get(),
            affiliateInfo = get(),
            repository = get(),
            userService = get(),
            revenuecatRepository = get(),
            caleRepository = get(),
            notificationsBus = get()
        )
    }

    factory {
        Auth0ViewModel(
            auth0 = get(),
            authRepository = get(),
            bus = get(),
            userService = get()
        )
    }

    factory {
        ConfigurationViewModel(
            application = get(),
            configurationRepository = get(),
            prefs = get(),
            networkConnectivityManager = get(),
            advanceRemoteConfig = get()
        )
    }

    factory {
        LoginPromptScreenViewModel(
            bus = get()
        )
    }

    factory {
        NavViewModel(
            categoryManger = get(),
            notificationManager = get(),
            userService = get()
        )
    }

    factory {
        DebugViewModel(
            prefs = get(),
            notificationService = get(),
            trialCampaign = get(),
            campaignCommand = get(),
            removeCampaigns = get(),
            remoteConfig = get()
        )
    }

    // This one has a single dependency, so the one-line form is used. Adding parameters here needs
    // no other change in this module.
    factory { NotificationCampaignViewModel(notificationManager = get()) }

    factory { CampaignListViewModel(campaignRepository = get()) }

    factory {
        AffiliateViewModel(
            prefs = get(),
            categoriesRepository = get(),
            storiesRepository = get()
        )
    }

    factory {
        CampaignViewModel(
            application = get(),
            campaignRepository = get(),
            analytics = get(),
            errorLogger = get(),
            prefs = get()
        )
    }

    factory {
        SurveyViewModel(
            surveyRepository = get()
        )
    }

    // The caller must pass both parameters in this order, for example parametersOf(campaignId,
    // isTemp). Koin destructures them by position and type, so a missing or non-String argument
    // fails when the view model is created.
    factory { (campaignId: String, isTemp: String) ->
        TrialCampaignViewModel(
            campaignRepository = get(),
            advanceRemoteConfig = get(),
            prefs = get(),
            trialCampaign = get(),
            campaignId = campaignId,
            type = isTemp
        )
    }
    factory {
        TrialCounterViewmodel(
            prefs = get(),
            advanceRemoteConfig = get(),
            campaignRepository = get()
        )
    }

    // This base class is registered directly, so it can be resolved on its own as well as being
    // extended by other view models.
    factory {
        BaseSubscribeViewModel(
            repository = get(),
            notificationsBus = get(),
            prefs = get(),
            userService = get(),
            loginManger = get()
        )
    }
}

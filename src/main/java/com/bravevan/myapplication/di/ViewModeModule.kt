/*
 * Registers how each screen's view model is built for Koin injection. Every entry is a factory
 * that constructs a new view model on each request and fills each constructor argument with get(),
 * which resolves the parameter's type from the definitions loaded into the same Koin application.
 * Any state shared between screens must therefore live in the injected dependencies, not in the
 * view models.
 */
package com.bravevan.myapplication.di

import androidx.lifecycle.SavedStateHandle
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
 * Has to be loaded at startup together with the modules that define the injected types; a missing
 * definition makes get() throw only when that view model is first requested.
 */
val viewModelModule: Module = module {

    // Both dependencies are looked up by type at the moment this view model is created.
    factory {
        WebViewViewModel(
            service = get(),
            notificationsBus = get()
        )
    }

    factory {
        SubscribeViewModel(
            campaign = get(),
            subscriptionManager = get()
        )
    }

    // All ten dependencies are resolved on every creation, so building this view model costs ten
    // lookups.
    factory {
        SettingsViewModel(
            context = get(),
            preferences = get(),
            remoteConfig = get(),
            appConfig = get(),
            notificationManager = get(),
            userService = get(),
            subscriptionRepository = get(),
            accountRepository = get(),
            notificationsBus = get(),
            authClient = get()
        )
    }

    factory {
        Auth0ViewModel(
            auth0Client = get(),
            repositoryProvider = get(),
            auth0Repository = get(),
            notificationsBus = get(),
            userService = get()
        )
    }

    factory {
        ConfigurationViewModel(
            application = get(),
            preferences = get(),
            onceoff = get(),
            firebaseTokenRepository = get(),
            campaignRepository = get()
        )
    }

    factory {
        LoginPromptScreenViewModel(
            notificationsBus = get()
        )
    }

    factory {
        NavViewModel(
            categoryManager = get(),
            myNotificationManager = get(),
            userService = get(),
            remoteConfig = get(),
            preferenceStore = get()
        )
    }

    factory {
        DebugViewModel(
            preferences = get(),
            notificationRepository = get(),
            trialCampaignManagement = get(),
            campaignMarkAsDoneCommand = get(),
            debugRemoveCampaigns = get(),
            remoteConfig = get()
        )
    }

    // The single-line entries follow the same pattern with one injected dependency.
    factory { NotificationCampaignViewModel(myNotificationManager = get()) }

    factory { CampaignListViewModel(campaignRepository = get()) }

    factory {
        AffiliateViewModel(
            preferences = get(),
            dataStore = get(),
            settingsStore = get()
        )
    }

    factory {
        CampaignViewModel(
            app = get(),
            campaignRepository = get(),
            analytics = get()
        )
    }

    factory {
        SurveyViewModel(
            surveyRepository = get()
        )
    }

    // The two values are taken by position from the parameters given at injection time, so callers
    // must pass the campaign id first and a second String after it. Only campaignId goes into the
    // SavedStateHandle, under TrialCampaignViewModel.KEY_CAMPAIGN_ID. The handle is built here
    // rather than supplied from navigation, so it holds just that key.
    factory { (campaignId: String, isTemp: String) ->
        TrialCampaignViewModel(
            savedStateHandle = SavedStateHandle(mapOf(TrialCampaignViewModel.KEY_CAMPAIGN_ID to campaignId)),
            campaignRepository = get(),
            advanceRemoteConfig = get(),
            appPreferences = get(),
            trialCampaignManagement = get()
        )
    }
    // Takes no injection parameters, so it can be requested without parametersOf.
    factory {
        TrialCounterViewmodel(
            appPreferences = get(),
            remoteConfig = get(),
            campaignRepository = get()
        )
    }

    // The loginManger argument name is kept exactly as the constructor declares it.
    factory {
        BaseSubscribeViewModel(
            revenuecatRepository = get(),
            notificationsBus = get(),
            preferences = get(),
            userService = get(),
            loginManger = get()
        )
    }
}

/*
 * Turns app-level requests into NavController calls for the article pager, section and home feeds,
 * search, settings, web view, topics, interest recommendations and the subscription and trial
 * screens. Several methods compare the current destination first, so a repeated request does not
 * stack a second copy of a screen already on top. The feed and home methods choose between XML and
 * Compose screens from the graph's start destination. Some navigations are logged first through
 * logNavigation.
 */
package com.bravevan.myapplication.ui.navigation

import androidx.compose.foundation.k_2
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import com.bravevan.firebase.campaign.CampaignRepository
import com.mlive.michbasketball.android.R
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import logging.AppLogger
import app.navigation.Auth0NavDirections
import app.navigation.FeedsNavDirections
import app.navigation.HomeComposeFeedsNavDirections
import app.navigation.HomeXmlFeedsNavDirections
import app.navigation.OpenInterestRecommendationDirections
import app.navigation.ReadItLaterDirections
import app.navigation.StoryDetailsDirections
import app.navigation.SubscribeDialogArgs
import app.navigation.TrialCampaignArgs
import app.navigation.WebviewArgs
import app.navigation.XmlFeedsArgs

class Navigator(
    val activity: NavActivity,
    val navViewModel: NavViewModel,
    val campaignRepository: CampaignRepository,
    val affiliateInfo: AffiliateInfo
) {
    /**
     * Looked up on first access rather than at construction, so the activity's layout must contain
     * nav_host_fragment by the time any method runs.
     */
    val navController: NavController by lazy { activity.findNavController(R.id.nav_host_fragment) }

    /**
     * check if user is subscribed
     * if not check if current screen is paid counter
     * if not navigate to paid counter setup the campaign id
     */
    fun navigateToTrialOffer(campaignId: String?, id: String?) {
        // Proceeds only while the user service reports not loaded; once it is loaded, no trial
        // screen is opened.
        if (!navViewModel.userService.isLoaded()) {
            // Either trial screen being current blocks the call, so the offer is not pushed twice.
            if (getCurrentDestinationId() != R.id.fragment_trial_counter_campaign_screen &&
                getCurrentDestinationId() != R.id.fragment_trial_campaign_screen
            ) navController.navigate(TrialCampaignArgs(campaignId, id))
        }
    }

    /**
     * check if user is subscribed
     * if not check if current screen is paid counter
     * if not navigate to paid counter
     */
    fun navigateToTrialCounterCampaign() {
        if (!navViewModel.userService.isLoaded()) {
            if (getCurrentDestinationId() != R.id.fragment_trial_counter_campaign_screen &&
                getCurrentDestinationId() != R.id.fragment_trial_campaign_screen
            ) k_2.navigateByActionId(R.id.action_global_trial_counter_campaign_screen, navController)
        }
    }

    /**
     * Null when there is no current destination; null never equals a screen id, so every guard in
     * this class then lets navigation proceed.
     */
    fun getCurrentDestinationId(): Int? {
        return navController.currentDestination?.id
    }

    fun navigateToArticleDetails(ids: Array<String>, position: Int, utmMedium: String?, gifted: Boolean = false, giftedExpiresOn: String? = null) {
        logNavigation("go to Article Details Fragment")
        val directions =
            StoryDetailsDirections(
                ids,
                position,
                utmMedium,
                giftedExpiresOn
            ).apply {
                // gifted is not a constructor parameter of these directions, so it is put into the
                // argument map before navigating.
                arguments["gifted"] = gifted
            }
        navController.navigate(directions)
    }

    /**
     * Opens the article pager with the defaults: not gifted, no campaign.
     */
    fun navigateToArticleWithDefaults(ids: Array<String>, position: Int, title: String?) {
        // The title fills the utmMedium parameter; gifted stays false and giftedExpiresOn null.
        navigateToArticleDetails(ids, position, title)
    }

    /**
     * Opens a section feed in the XML feed screen when the graph starts on an XML screen, else in
     * the Compose one; top-level sections pass a null parent.
     */
    fun navigateToFeed(categoryId: String, parentId: String?) {
        logNavigation("go to Feeds Fragment")
        // Example: a graph starting at xmlHomeFeedsFragment opens XmlFeedsArgs with categoryId and
        // parentId in values; a graph starting at homeComposeFeedsFragment uses FeedsNavDirections
        // with the same keys in arguments.
        val start = navController.graph.startDestinationId
        if (start == R.id.feedsXmlFragment || start == R.id.xmlHomeFeedsFragment) {
            navController.navigate(XmlFeedsArgs().apply {
                values["categoryId"] = categoryId
                values["parentId"] = parentId
            })
        } else {
            navController.navigate(FeedsNavDirections().apply {
                arguments["categoryId"] = categoryId
                arguments["parentId"] = parentId
            })
        }
    }

    fun navigateToReadItLater() {
        logNavigation("go to Read It Later Fragment")
        navController.navigate(ReadItLaterDirections())
    }

    fun navigateToSearch() {
        logNavigation("go to Search Fragment")
        k_2.navigateByActionId(R.id.action_global_search_fragment, navController)
    }

    fun openHome(campaignId: String?, categoryId: String) {
        // The campaign id is stored even when the home screen is already current and no navigation
        // happens.
        campaignRepository.setCampaignId(campaignId)
        if (isHomeFeedStart()) {
            // When home is already on top, nothing is navigated, so the new categoryId is not
            // passed on.
            if (navController.currentDestination?.id != R.id.homeComposeFeedsFragment) {
                navController.navigate(HomeComposeFeedsNavDirections().apply { arguments["categoryId"] = categoryId })
            }
        } else {
            // Any start destination other than the Compose home, including the XML feeds, takes
            // this XML home branch.
            if (navController.currentDestination?.id != R.id.xmlHomeFeedsFragment) {
                navController.navigate(HomeXmlFeedsNavDirections().apply { arguments["categoryId"] = categoryId })
            }
        }
    }

    fun navigateToTopic(id: String?) {
        // A null id is passed as an empty string.
        navController.navigate(
            Auth0NavDirections(id.orEmpty())
        )
    }

    fun navigateToInterestRecommendation(interestId: String, interestKeyword: String, interestType: String) {
        // Skips navigation when the recommendation screen is already current, even if its interest
        // arguments differ.
        if (getCurrentDestinationId() != R.id.fragment_interest_recommendation) {
            navController.navigate(
                OpenInterestRecommendationDirections(interestId, interestKeyword, interestType)
            )
        }
    }

    fun navigateToSettings() {
        k_2.navigateByActionId(R.id.action_global_settings_fragment, navController)
    }

    fun navigateToWebView(url: String) {
        val nav = WebviewArgs()
        nav.values["webviewUrl"] = url
        navController.navigate(nav)
    }

    fun isHomeFeedStart(): Boolean {
        return navController.graph.startDestinationId == R.id.homeComposeFeedsFragment
    }

    fun logNavigation(navString: String?) {
        // Example: going to search from a screen labelled Home logs "*** Navigating to 'go to
        // Search Fragment' from screen: 'Home'"; a null label or navString is written as null.
        val sb = with(StringBuilder()) {
            append("*** Navigating to '")
            append(navString)
            append("' from screen: '")
            append(navController.currentDestination?.label)
            append('\'')
            toString()
        }
        AppLogger.log(sb)
    }

    fun navigateToSubscribe(navString: String?) {
        // Logged before the guard below, so the line appears even when no navigation follows.
        logNavigation("go to Subscribe BottomSheet dialog")
        if (navController.currentDestination?.id != R.id.fragment_subscribe)
            // The first argument is always null; navString is passed second.
            navController.navigate(SubscribeDialogArgs(null, navString))
    }
}

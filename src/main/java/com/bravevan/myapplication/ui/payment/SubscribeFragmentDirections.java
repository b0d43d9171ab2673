/*
 * Gives the subscribe screen static navigation entry points; each one forwards its arguments
 * unchanged to the method of the same name on NavigationDirections and returns that result. No
 * state is kept, and nothing is checked or converted here, so argument rules and defaults are the
 * ones NavigationDirections applies. The declared return types are either plain NavDirections or
 * one of the nested action classes imported from NavigationDirections.
 */
package com.bravevan.myapplication.ui.payment;

import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalAuth0;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalDetails;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalFeedsFragment;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalLoginDialogFragment;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalNoGiftLeft;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalOpenDebugShareScreen;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalOpenInterestRecommendation;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalOpenTaxonomyScreen;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalReaditLaterFragment;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalShareGift;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalStoriesFragment;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalStoryDetailsFragment;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalSubscribeDialogFragment;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalTrialCampaignScreen;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalWebview;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalWebviewFragment;

public class SubscribeFragmentDirections {
    /**
     * Private, so the class is used only through its static methods.
     */
    private SubscribeFragmentDirections() {
    }

    /**
     * Passes taxonomy through as given, null included, since nothing here checks it.
     */
    public static ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(String taxonomy) {
        return NavigationDirections.actionGlobalOpenTaxonomyScreen(taxonomy);
    }

    /**
     * Forwards format and then url in that order; both are Strings, so swapping them would still
     * compile but pass the wrong values.
     */
    public static ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
            String format, String url) {
        return NavigationDirections.actionGlobalOpenDebugShareScreen(format, url);
    }

    /**
     * Takes no arguments, so the result is a plain NavDirections.
     */
    public static NavDirections actionGlobalOpenDebugCustomAlert() {
        return NavigationDirections.actionGlobalOpenDebugCustomAlert();
    }

    public static NavDirections actionGlobalOpenHelpCustomAlert() {
        return NavigationDirections.actionGlobalOpenHelpCustomAlert();
    }

    /**
     * Keeps taxonomy ahead of programSlug in the forwarded call; as both are Strings, only their
     * position keeps them apart.
     */
    public static ActionGlobalOpenInterestRecommendation
    actionGlobalOpenInterestRecommendation(String taxonomy,
                                           String programSlug) {
        return NavigationDirections.actionGlobalOpenInterestRecommendation(taxonomy, programSlug);
    }

    /**
     * The interest, search-interest, promo and restore entries that follow take no arguments and
     * return plain NavDirections.
     */
    public static NavDirections actionGlobalOpenInterestSettingList() {
        return NavigationDirections.actionGlobalOpenInterestSettingList();
    }

    public static NavDirections actionGlobalOpenInterest() {
        return NavigationDirections.actionGlobalOpenInterest();
    }

    public static NavDirections actionGlobalOpenSearchInterest() {
        return NavigationDirections.actionGlobalOpenSearchInterest();
    }

    public static NavDirections actionGlobalPromo() {
        return NavigationDirections.actionGlobalPromo();
    }

    public static NavDirections actionGlobalRestore() {
        return NavigationDirections.actionGlobalRestore();
    }

    /**
     * Takes no arguments yet returns the ActionGlobalWebview type rather than NavDirections, so
     * callers keep that specific type.
     */
    public static ActionGlobalWebview actionGlobalWebview() {
        return NavigationDirections.actionGlobalWebview();
    }

    /**
     * Forwards the five values in the same order. The idList array reference is passed on as
     * given, and currentIndex is not checked against its length here.
     */
    public static ActionGlobalDetails actionGlobalDetails(String[] idList,
                                                          int currentIndex, String eventUrl,
                                                          String feedUrl, String title) {
        return NavigationDirections.actionGlobalDetails(idList, currentIndex, eventUrl, feedUrl,
                title);
    }

    /**
     * Forwards the uri as a String without parsing it.
     */
    public static ActionGlobalAuth0 actionGlobalAuth0(String uri) {
        return NavigationDirections.actionGlobalAuth0(uri);
    }

    /**
     * Takes the same five parameters as actionGlobalDetails, in the same order, but forwards them
     * to a different NavigationDirections action.
     */
    public static ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
            String[] idList, int currentIndex,
            String eventUrl, String feedUrl, String title) {
        return NavigationDirections.actionGlobalStoryDetailsFragment(idList, currentIndex,
                eventUrl, feedUrl, title);
    }

    /**
     * Returns plain NavDirections, while the four entries after it return their own action types
     * even though none takes arguments.
     */
    public static NavDirections actionGlobalSearchFragment() {
        return NavigationDirections.actionGlobalSearchFragment();
    }

    public static ActionGlobalReaditLaterFragment actionGlobalReaditLaterFragment() {
        return NavigationDirections.actionGlobalReaditLaterFragment();
    }

    public static ActionGlobalStoriesFragment actionGlobalStoriesFragment() {
        return NavigationDirections.actionGlobalStoriesFragment();
    }

    public static ActionGlobalFeedsFragment actionGlobalFeedsFragment() {
        return NavigationDirections.actionGlobalFeedsFragment();
    }

    public static ActionGlobalWebviewFragment actionGlobalWebviewFragment() {
        return NavigationDirections.actionGlobalWebviewFragment();
    }

    /**
     * Takes no arguments and returns plain NavDirections.
     */
    public static NavDirections actionGlobalSettingsFragment() {
        return NavigationDirections.actionGlobalSettingsFragment();
    }

    /**
     * Hands the secret string on untouched; nothing here stores it.
     */
    public static ActionGlobalLoginDialogFragment actionGlobalLoginDialogFragment(
            String secret) {
        return NavigationDirections.actionGlobalLoginDialogFragment(secret);
    }

    /**
     * Forwards productId as the action's only argument.
     */
    public static ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(
            String productId) {
        return NavigationDirections.actionGlobalSubscribeDialogFragment(productId);
    }

    /**
     * The name lacks the Global prefix of its neighbours, but the method still forwards to
     * NavigationDirections like the rest.
     */
    public static NavDirections actionPostSubscribeLoginDialogFragment() {
        return NavigationDirections.actionPostSubscribeLoginDialogFragment();
    }

    /**
     * From here through actionGlobalDebugAffiliate, each entry takes no arguments and returns
     * plain NavDirections from the method of the same name.
     */
    public static NavDirections actionGlobalNotificationCampaignScreen() {
        return NavigationDirections.actionGlobalNotificationCampaignScreen();
    }

    public static NavDirections actionGlobalSurveyScreen() {
        return NavigationDirections.actionGlobalSurveyScreen();
    }

    public static NavDirections actionGlobalIntroSurveyScreen() {
        return NavigationDirections.actionGlobalIntroSurveyScreen();
    }

    public static NavDirections actionGlobalOutroSurveyScreen() {
        return NavigationDirections.actionGlobalOutroSurveyScreen();
    }

    public static NavDirections actionGlobalCardMessageScreen() {
        return NavigationDirections.actionGlobalCardMessageScreen();
    }

    public static NavDirections actionGlobalModalMessageScreen() {
        return NavigationDirections.actionGlobalModalMessageScreen();
    }

    public static NavDirections actionGlobalBannerMessageScreen() {
        return NavigationDirections.actionGlobalBannerMessageScreen();
    }

    public static NavDirections actionGlobalImageMessageScreen() {
        return NavigationDirections.actionGlobalImageMessageScreen();
    }

    public static NavDirections actionGlobalDebugScreen() {
        return NavigationDirections.actionGlobalDebugScreen();
    }

    public static NavDirections actionGlobalDebugCampaign() {
        return NavigationDirections.actionGlobalDebugCampaign();
    }

    public static NavDirections actionGlobalDebugAffiliate() {
        return NavigationDirections.actionGlobalDebugAffiliate();
    }

    /**
     * Passes both inputs on as raw Strings, with no parsing or ordering check here.
     */
    public static ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
            String startDateInput, String endDateInput) {
        return NavigationDirections.actionGlobalTrialCampaignScreen(startDateInput,
                endDateInput);
    }

    /**
     * Unlike actionGlobalTrialCampaignScreen, this takes no inputs and returns plain
     * NavDirections.
     */
    public static NavDirections actionGlobalTrialCounterCampaignScreen() {
        return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
    }

    public static NavDirections actionGlobalInterestDebugScreen() {
        return NavigationDirections.actionGlobalInterestDebugScreen();
    }

    /**
     * Passes url and then type on unchanged; type is a raw int with no range check here.
     */
    public static ActionGlobalShareGift actionGlobalShareGift(String url, int type) {
        return NavigationDirections.actionGlobalShareGift(url, type);
    }

    /**
     * Forwards campaignId as the only argument.
     */
    public static ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(String campaignId) {
        return NavigationDirections.actionGlobalNoGiftLeft(campaignId);
    }

    /**
     * The last entry point, which, like the others, only delegates and keeps no state.
     */
    public static NavDirections actionGlobalSubscriptionItemList() {
        return NavigationDirections.actionGlobalSubscriptionItemList();
    }
}

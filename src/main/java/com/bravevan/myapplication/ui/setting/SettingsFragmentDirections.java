/*
 * Static entry points for the navigation actions reachable from the settings screen. Each one
 * forwards its arguments unchanged to the same-named static method of NavigationDirections and
 * returns that method's result. No state is held, and nothing is checked or transformed here, so
 * any validation of slugs, URLs, indexes or counts happens in NavigationDirections or at the
 * destination. Actions that take arguments return a nested NavigationDirections type.
 * Argument-free ones mostly return the plain NavDirections interface.
 */
package com.bravevan.myapplication.ui.setting;

import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class SettingsFragmentDirections {
  /**
   * Private so the class is never instantiated; every member is static.
   */
  private SettingsFragmentDirections() {
  }

  /**
   * Whatever the slug holds, including null, reaches NavigationDirections unchanged, because no
   * check is made here.
   */
  public static NavigationDirections.ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      String slug) {
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(slug);
  }

  /**
   * Both strings are forwarded in this positional order, type then dataUrl. Both are String, so
   * swapping them here would still compile; the order has to match the parameter order of
   * NavigationDirections.
   */
  public static NavigationDirections.ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
      String type, String dataUrl) {
    return NavigationDirections.actionGlobalOpenDebugShareScreen(type, dataUrl);
  }

  /**
   * Returns the NavDirections interface, so callers see only what that interface declares, not a
   * nested type with its own members.
   */
  public static NavDirections actionGlobalOpenDebugCustomAlert() {
    return NavigationDirections.actionGlobalOpenDebugCustomAlert();
  }

  public static NavDirections actionGlobalOpenHelpCustomAlert() {
    return NavigationDirections.actionGlobalOpenHelpCustomAlert();
  }

  /**
   * interestID comes before source on both sides. As with every two-String method here, a swapped
   * pair would compile silently.
   */
  public static NavigationDirections.ActionGlobalOpenInterestRecommendation actionGlobalOpenInterestRecommendation(
      String interestID, String source) {
    return NavigationDirections.actionGlobalOpenInterestRecommendation(interestID, source);
  }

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
   * Returns the specific ActionGlobalWebview type even though it takes no arguments, unlike the
   * argument-free methods that return NavDirections.
   */
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * Five values go through in order: urls, index, from, sortorder, nextUrl. index is not compared
   * with urls.length here, so an index of 3 with a two-element array is passed on untouched. The
   * three trailing Strings must stay in this order because the compiler cannot tell them apart.
   */
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(
      String[] urls, int index, String from,
      String sortorder, String nextUrl) {
    return NavigationDirections.actionGlobalDetails(urls, index, from, sortorder, nextUrl);
  }

  public static NavigationDirections.ActionGlobalAuth0 actionGlobalAuth0(String from) {
    return NavigationDirections.actionGlobalAuth0(from);
  }

  /**
   * Same shape as actionGlobalDetails: an array, an int position and three Strings are forwarded
   * by position, with no check that position falls inside links.
   */
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      String[] links, int position, String slug, String title,
      String url) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(links, position, slug, title, url);
  }

  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  /**
   * The parameter list is empty despite the line break, so the call forwards nothing.
   */
  public static NavigationDirections.ActionGlobalReaditLaterFragment actionGlobalReaditLaterFragment(
      ) {
    return NavigationDirections.actionGlobalReaditLaterFragment();
  }

  public static NavigationDirections.ActionGlobalStoriesFragment actionGlobalStoriesFragment() {
    return NavigationDirections.actionGlobalStoriesFragment();
  }

  public static NavigationDirections.ActionGlobalFeedsFragment actionGlobalFeedsFragment() {
    return NavigationDirections.actionGlobalFeedsFragment();
  }

  public static NavigationDirections.ActionGlobalWebviewFragment actionGlobalWebviewFragment() {
    return NavigationDirections.actionGlobalWebviewFragment();
  }

  public static NavDirections actionGlobalSettingsFragment() {
    return NavigationDirections.actionGlobalSettingsFragment();
  }

  public static NavigationDirections.ActionGlobalLoginDialogFragment actionGlobalLoginDialogFragment(
      String description) {
    return NavigationDirections.actionGlobalLoginDialogFragment(description);
  }

  public static NavigationDirections.ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(
      String from) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment(from);
  }

  public static NavDirections actionPostSubscribeLoginDialogFragment() {
    return NavigationDirections.actionPostSubscribeLoginDialogFragment();
  }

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
   * campaignId goes first and from second. Keep that order, because both are String.
   */
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      String campaignId, String from) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(campaignId, from);
  }

  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  public static NavDirections actionGlobalInterestDebugScreen() {
    return NavigationDirections.actionGlobalInterestDebugScreen();
  }

  /**
   * giftCount is forwarded as is, so zero or negative counts are not rejected here.
   */
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(
      String appScreen, int giftCount) {
    return NavigationDirections.actionGlobalShareGift(appScreen, giftCount);
  }

  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(
      String message) {
    return NavigationDirections.actionGlobalNoGiftLeft(message);
  }

  /**
   * Each method here calls its NavigationDirections counterpart by name. Adding, renaming or
   * removing an action there means changing the matching method here too.
   */
  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

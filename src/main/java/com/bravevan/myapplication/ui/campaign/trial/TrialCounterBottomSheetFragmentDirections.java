/*
 * Gives the trial counter bottom sheet access to the app's global navigation actions: every static
 * method forwards its arguments, in the same order, to the same-named method on
 * NavigationDirections and returns that object unchanged, so argument rules and destinations are
 * decided there. The private constructor leaves the class as a holder of static methods only.
 * Methods returning plain NavDirections take no arguments; every method that takes arguments
 * returns a nested NavigationDirections type.
 */
package com.bravevan.myapplication.ui.campaign.trial;

import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class TrialCounterBottomSheetFragmentDirections {
  private TrialCounterBottomSheetFragmentDirections() {
  }

  /**
   * path goes through untouched; any handling of null or empty values belongs to
   * NavigationDirections.
   */
  public static NavigationDirections.ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      String path) {
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(path);
  }

  /**
   * Both parameters are Strings, so swapping message and url would still compile but send each
   * value to the wrong argument.
   */
  public static NavigationDirections.ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
      String message, String url) {
    return NavigationDirections.actionGlobalOpenDebugShareScreen(message, url);
  }

  public static NavDirections actionGlobalOpenDebugCustomAlert() {
    return NavigationDirections.actionGlobalOpenDebugCustomAlert();
  }

  public static NavDirections actionGlobalOpenHelpCustomAlert() {
    return NavigationDirections.actionGlobalOpenHelpCustomAlert();
  }

  /**
   * Same ordering risk as the share action: id comes before name, and both are plain Strings.
   */
  public static NavigationDirections.ActionGlobalOpenInterestRecommendation actionGlobalOpenInterestRecommendation(
      String id, String name) {
    return NavigationDirections.actionGlobalOpenInterestRecommendation(id, name);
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
   * Takes no arguments yet returns the nested ActionGlobalWebview type, so callers get that type
   * rather than plain NavDirections; the same holds for the read-later, stories, feeds and webview
   * fragment actions below.
   */
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * index is passed alongside articles without any bounds check here, so a value outside the
   * array, or a null array, reaches NavigationDirections as given; from, openedFrom and path
   * follow in that fixed order.
   */
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(String[] articles, int index,
      String from, String openedFrom, String path) {
    return NavigationDirections.actionGlobalDetails(articles, index, from, openedFrom, path);
  }

  /**
   * openedFrom is the only argument; the login and subscribe dialog actions further down take the
   * same single String.
   */
  public static NavigationDirections.ActionGlobalAuth0 actionGlobalAuth0(String openedFrom) {
    return NavigationDirections.actionGlobalAuth0(openedFrom);
  }

  /**
   * Mirrors the details action with storyPageIds in place of articles; again index is not checked
   * against the array length here.
   */
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      String[] storyPageIds, int index, String from, String openedFrom, String path) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(storyPageIds, index, from, openedFrom, path);
  }

  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  public static NavigationDirections.ActionGlobalReaditLaterFragment actionGlobalReaditLaterFragment() {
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
      String openedFrom) {
    return NavigationDirections.actionGlobalLoginDialogFragment(openedFrom);
  }

  public static NavigationDirections.ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(
      String openedFrom) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment(openedFrom);
  }

  /**
   * The only method here whose name lacks Global; it still forwards to NavigationDirections like
   * the rest.
   */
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
   * id then path, both Strings, so their order must match the action's own parameter order.
   */
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(String id,
      String path) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(id, path);
  }

  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  public static NavDirections actionGlobalInterestDebugScreen() {
    return NavigationDirections.actionGlobalInterestDebugScreen();
  }

  /**
   * limit is an int forwarded as is, so zero or negative values are not rejected here.
   */
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(String message, int limit) {
    return NavigationDirections.actionGlobalShareGift(message, limit);
  }

  /**
   * title is forwarded unchanged; null handling, if any, lives in NavigationDirections.
   */
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(String title) {
    return NavigationDirections.actionGlobalNoGiftLeft(title);
  }

  /**
   * Takes no arguments and returns plain NavDirections, like the other screen actions without
   * parameters.
   */
  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

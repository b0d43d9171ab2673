/*
 * Gives the search screen static entry points to the app-wide navigation actions held in
 * NavigationDirections. Each method forwards its arguments unchanged and in the same order, then
 * returns the NavDirections object or nested action type that the NavigationDirections method of
 * the same name produces. The class has no fields or state, so its methods can be called in any
 * order from any caller.
 */
package com.bravevan.myapplication.ui.articles.feeds.search;

import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class SearchFragmentDirections {
  /**
   * The private constructor blocks instantiation, leaving the class as a holder of static methods
   * only.
   */
  private SearchFragmentDirections() {
  }

  /**
   * The url string becomes the taxonomy screen's single argument and is passed on with no check
   * made here.
   */
  public static NavigationDirections.ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      String url) {
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(url);
  }

  /**
   * title comes before url in both signatures, and both are String, so a swap at a call site
   * compiles but sends each value to the other argument.
   */
  public static NavigationDirections.ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
      String title, String url) {
    return NavigationDirections.actionGlobalOpenDebugShareScreen(title, url);
  }

  public static NavDirections actionGlobalOpenDebugCustomAlert() {
    return NavigationDirections.actionGlobalOpenDebugCustomAlert();
  }

  public static NavDirections actionGlobalOpenHelpCustomAlert() {
    return NavigationDirections.actionGlobalOpenHelpCustomAlert();
  }

  /**
   * taxonomyId comes before title, and both are String, so only the parameter order keeps the two
   * values apart.
   */
  public static NavigationDirections.ActionGlobalOpenInterestRecommendation actionGlobalOpenInterestRecommendation(
      String taxonomyId, String title) {
    return NavigationDirections.actionGlobalOpenInterestRecommendation(taxonomyId, title);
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
   * The return type follows NavigationDirections. Some actions come back as plain NavDirections
   * and others as a nested NavigationDirections class, including several that take no parameters,
   * such as this one.
   */
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * The five arguments pass through by position: the storyIds array, the int index, then the three
   * Strings feedName, feedUrl and deepLinkUrl. The array reference is handed on with no copy made
   * here.
   */
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(String[] storyIds,
      int index, String feedName, String feedUrl, String deepLinkUrl) {
    return NavigationDirections.actionGlobalDetails(storyIds, index, feedName, feedUrl, deepLinkUrl);
  }

  public static NavigationDirections.ActionGlobalAuth0 actionGlobalAuth0(String url) {
    return NavigationDirections.actionGlobalAuth0(url);
  }

  /**
   * This takes the same five parameters as actionGlobalDetails, but it delegates to a different
   * NavigationDirections method and returns a different action type, so the two cannot be swapped
   * for each other.
   */
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      String[] storyIds, int index, String feedName, String feedUrl, String deepLinkUrl) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(storyIds, index, feedName, feedUrl, deepLinkUrl);
  }

  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  public static NavigationDirections.ActionGlobalReaditLaterFragment actionGlobalReaditLaterFragment(
      ) {
    return NavigationDirections.actionGlobalReaditLaterFragment();
  }

  public static NavigationDirections.ActionGlobalStoriesFragment actionGlobalStoriesFragment(
      ) {
    return NavigationDirections.actionGlobalStoriesFragment();
  }

  public static NavigationDirections.ActionGlobalFeedsFragment actionGlobalFeedsFragment(
      ) {
    return NavigationDirections.actionGlobalFeedsFragment();
  }

  public static NavigationDirections.ActionGlobalWebviewFragment actionGlobalWebviewFragment(
      ) {
    return NavigationDirections.actionGlobalWebviewFragment();
  }

  public static NavDirections actionGlobalSettingsFragment() {
    return NavigationDirections.actionGlobalSettingsFragment();
  }

  /**
   * source is forwarded as the dialog's only argument, and the subscribe dialog below takes the
   * same single-argument shape.
   */
  public static NavigationDirections.ActionGlobalLoginDialogFragment actionGlobalLoginDialogFragment(
      String source) {
    return NavigationDirections.actionGlobalLoginDialogFragment(source);
  }

  public static NavigationDirections.ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(
      String source) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment(source);
  }

  /**
   * Unlike its neighbours, this name has no Global part, yet it delegates in the same way to the
   * NavigationDirections method with the identical name.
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
   * campaignId comes before operationId, and both are String, so mixing them up compiles silently.
   */
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      String campaignId, String operationId) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(campaignId, operationId);
  }

  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  public static NavDirections actionGlobalInterestDebugScreen() {
    return NavigationDirections.actionGlobalInterestDebugScreen();
  }

  /**
   * giftId is a String and giftCount is an int. The count is forwarded as given, with no range
   * check here, so zero or negative values reach the action unchanged.
   */
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(String giftId,
      int giftCount) {
    return NavigationDirections.actionGlobalShareGift(giftId, giftCount);
  }

  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(
      String requestId) {
    return NavigationDirections.actionGlobalNoGiftLeft(requestId);
  }

  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

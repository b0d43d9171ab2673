/*
 * Gives DebugSubscriptionItemListFragment code a set of navigation actions. Each call is
 * forwarded, with its arguments unchanged and in the same order, to the static method of the same
 * name on NavigationDirections. No method adds logic of its own. Each result is whatever
 * NavigationDirections builds: either a plain NavDirections, or an action type nested in
 * NavigationDirections. The class holds no state and cannot be instantiated.
 */
package com.bravevan.myapplication.ui.debug.payment;

import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class DebugSubscriptionItemListFragmentDirections {
  /**
   * The constructor is private because the class only offers static methods.
   */
  private DebugSubscriptionItemListFragmentDirections() {
  }

  /**
   * The description is passed through as given, and any check on it is left to
   * NavigationDirections.
   */
  public static NavigationDirections.ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      String description) {
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(description);
  }

  /**
   * Both parameters are Strings, so swapping givenName and berichteId at a call site compiles
   * without error; they are forwarded in exactly this order.
   */
  public static NavigationDirections.ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
      String givenName, String berichteId) {
    return NavigationDirections.actionGlobalOpenDebugShareScreen(givenName, berichteId);
  }

  /**
   * Actions that take no arguments mostly return plain NavDirections. Actions that take arguments
   * return a nested NavigationDirections type.
   */
  public static NavDirections actionGlobalOpenDebugCustomAlert() {
    return NavigationDirections.actionGlobalOpenDebugCustomAlert();
  }

  public static NavDirections actionGlobalOpenHelpCustomAlert() {
    return NavigationDirections.actionGlobalOpenHelpCustomAlert();
  }

  /**
   * The two strings are forwarded as single values in the order given, ids first and names second.
   * This method does not split or check them.
   */
  public static NavigationDirections.ActionGlobalOpenInterestRecommendation actionGlobalOpenInterestRecommendation(
      String interestRecommendationsIds, String interestRecommendationNames) {
    return NavigationDirections.actionGlobalOpenInterestRecommendation(interestRecommendationsIds, interestRecommendationNames);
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
   * Returns the nested ActionGlobalWebview type even though no argument is supplied here.
   */
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * All five values are forwarded by position. No copy of the ids array is made, and
   * currentPosition is not checked against ids.length in this method.
   */
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(String[] ids, int currentPosition,
      String theme, String section, String type) {
    return NavigationDirections.actionGlobalDetails(ids, currentPosition, theme,  section,  type);
  }

  public static NavigationDirections.ActionGlobalAuth0 actionGlobalAuth0(String reason) {
    return NavigationDirections.actionGlobalAuth0(reason);
  }

  /**
   * Takes the same five parameters, in the same order, as actionGlobalDetails, but forwards them
   * to a different action.
   */
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(String[] ids,
      int currentPosition, String theme, String section,
      String type) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(ids, currentPosition, theme,  section,  type);
  }

  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  /**
   * Like actionGlobalWebview, this method and the next three return nested action types while
   * taking no arguments.
   */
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

  /**
   * The login and subscribe dialog actions each take one reason string, just as actionGlobalAuth0
   * does, and pass it on unchanged.
   */
  public static NavigationDirections.ActionGlobalLoginDialogFragment actionGlobalLoginDialogFragment(
      String reason) {
    return NavigationDirections.actionGlobalLoginDialogFragment(reason);
  }

  public static NavigationDirections.ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(
      String reason) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment(reason);
  }

  /**
   * This name lacks the Global prefix used by its neighbours, but it forwards to
   * NavigationDirections in the same way.
   */
  public static NavDirections actionPostSubscribeLoginDialogFragment() {
    return NavigationDirections.actionPostSubscribeLoginDialogFragment();
  }

  /**
   * The campaign, survey and message screen actions from here on take no arguments and return
   * plain NavDirections.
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
   * givenName and familyName are forwarded in that order; because both are Strings, the compiler
   * cannot catch a swap.
   */
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      String givenName, String familyName) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(givenName, familyName);
  }

  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  public static NavDirections actionGlobalInterestDebugScreen() {
    return NavigationDirections.actionGlobalInterestDebugScreen();
  }

  /**
   * remainingGiftAmount is passed as a raw int, so zero or negative values are not rejected in
   * this method.
   */
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(String giftUrl,
      int remainingGiftAmount) {
    return NavigationDirections.actionGlobalShareGift(giftUrl, remainingGiftAmount);
  }

  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(String giftMessage) {
    return NavigationDirections.actionGlobalNoGiftLeft(giftMessage);
  }

  /**
   * The last pass-through, which like the others returns exactly what NavigationDirections gives.
   */
  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

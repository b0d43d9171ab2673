/*
 * Gives Auth0Fragment's navigation code the app-wide actions defined in NavigationDirections. Each
 * static method passes its arguments through unchanged and returns whatever NavigationDirections
 * returns. Actions with arguments come back as a NavigationDirections inner type that carries
 * them; most actions without arguments return plain NavDirections. The class holds no state and
 * adds no actions of its own, so any change to an action's signature in NavigationDirections has
 * to be made here too.
 */
package com.bravevan.myapplication.ui.auth0;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class Auth0FragmentDirections {
  /**
   * Private constructor, because the class is only a set of static helpers.
   */
  private Auth0FragmentDirections() {
  }

  /**
   * Passes iD through as is; any null handling is left to NavigationDirections.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      String iD) {
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(iD);
  }

  /**
   * Both strings are forwarded in the same order, text then content.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
      String text, String content) {
    return NavigationDirections.actionGlobalOpenDebugShareScreen(text, content);
  }

  @NonNull
  public static NavDirections actionGlobalOpenDebugCustomAlert() {
    return NavigationDirections.actionGlobalOpenDebugCustomAlert();
  }

  @NonNull
  public static NavDirections actionGlobalOpenHelpCustomAlert() {
    return NavigationDirections.actionGlobalOpenHelpCustomAlert();
  }

  /**
   * Both parameters are String, so the compiler will not catch interestSetting and
   * interestRecommend being swapped at a call site.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalOpenInterestRecommendation actionGlobalOpenInterestRecommendation(
      String interestSetting, String interestRecommend) {
    return NavigationDirections.actionGlobalOpenInterestRecommendation(interestSetting, interestRecommend);
  }

  @NonNull
  public static NavDirections actionGlobalOpenInterestSettingList() {
    return NavigationDirections.actionGlobalOpenInterestSettingList();
  }

  @NonNull
  public static NavDirections actionGlobalOpenInterest() {
    return NavigationDirections.actionGlobalOpenInterest();
  }

  @NonNull
  public static NavDirections actionGlobalOpenSearchInterest() {
    return NavigationDirections.actionGlobalOpenSearchInterest();
  }

  @NonNull
  public static NavDirections actionGlobalPromo() {
    return NavigationDirections.actionGlobalPromo();
  }

  @NonNull
  public static NavDirections actionGlobalRestore() {
    return NavigationDirections.actionGlobalRestore();
  }

  /**
   * Takes no parameters yet returns the typed ActionGlobalWebview, as the read-it-later, stories,
   * feeds and webview-fragment actions below also do.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * Forwards five values in a fixed order; index is not checked against the length of listOf here.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(String[] listOf,
      int index, String userId, String sessionId, String urlSegment) {
    return NavigationDirections.actionGlobalDetails(listOf, index, userId, sessionId, urlSegment);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalAuth0 actionGlobalAuth0(String iD) {
    return NavigationDirections.actionGlobalAuth0(iD);
  }

  /**
   * Takes the same five parameters as actionGlobalDetails, in the same order, but leads to a
   * different action.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      String[] listOf, int index, String userId, String sessionId, String urlSegment) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(listOf, index, userId, sessionId, urlSegment);
  }

  @NonNull
  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalReaditLaterFragment actionGlobalReaditLaterFragment(
      ) {
    return NavigationDirections.actionGlobalReaditLaterFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalStoriesFragment actionGlobalStoriesFragment() {
    return NavigationDirections.actionGlobalStoriesFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalFeedsFragment actionGlobalFeedsFragment() {
    return NavigationDirections.actionGlobalFeedsFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWebviewFragment actionGlobalWebviewFragment() {
    return NavigationDirections.actionGlobalWebviewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavigationDirections.actionGlobalSettingsFragment();
  }

  /**
   * The loginSlug string is passed on unchanged.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalLoginDialogFragment actionGlobalLoginDialogFragment(
      String loginSlug) {
    return NavigationDirections.actionGlobalLoginDialogFragment(loginSlug);
  }

  /**
   * Takes a parameter with the same name as the login dialog action and forwards it the same way.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(
      String loginSlug) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment(loginSlug);
  }

  /**
   * Its name has no Global prefix, unlike the others, but it still forwards to
   * NavigationDirections.
   */
  @NonNull
  public static NavDirections actionPostSubscribeLoginDialogFragment() {
    return NavigationDirections.actionPostSubscribeLoginDialogFragment();
  }

  @NonNull
  public static NavDirections actionGlobalNotificationCampaignScreen() {
    return NavigationDirections.actionGlobalNotificationCampaignScreen();
  }

  @NonNull
  public static NavDirections actionGlobalSurveyScreen() {
    return NavigationDirections.actionGlobalSurveyScreen();
  }

  @NonNull
  public static NavDirections actionGlobalIntroSurveyScreen() {
    return NavigationDirections.actionGlobalIntroSurveyScreen();
  }

  @NonNull
  public static NavDirections actionGlobalOutroSurveyScreen() {
    return NavigationDirections.actionGlobalOutroSurveyScreen();
  }

  @NonNull
  public static NavDirections actionGlobalCardMessageScreen() {
    return NavigationDirections.actionGlobalCardMessageScreen();
  }

  @NonNull
  public static NavDirections actionGlobalModalMessageScreen() {
    return NavigationDirections.actionGlobalModalMessageScreen();
  }

  @NonNull
  public static NavDirections actionGlobalBannerMessageScreen() {
    return NavigationDirections.actionGlobalBannerMessageScreen();
  }

  @NonNull
  public static NavDirections actionGlobalImageMessageScreen() {
    return NavigationDirections.actionGlobalImageMessageScreen();
  }

  @NonNull
  public static NavDirections actionGlobalDebugScreen() {
    return NavigationDirections.actionGlobalDebugScreen();
  }

  @NonNull
  public static NavDirections actionGlobalDebugCampaign() {
    return NavigationDirections.actionGlobalDebugCampaign();
  }

  @NonNull
  public static NavDirections actionGlobalDebugAffiliate() {
    return NavigationDirections.actionGlobalDebugAffiliate();
  }

  /**
   * from and type are both String and are forwarded in that order.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      String from, String type) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(from, type);
  }

  @NonNull
  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  @NonNull
  public static NavDirections actionGlobalInterestDebugScreen() {
    return NavigationDirections.actionGlobalInterestDebugScreen();
  }

  /**
   * remainingGift is passed through as is, with no check here for zero or negative values.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(String title,
      int remainingGift) {
    return NavigationDirections.actionGlobalShareGift(title, remainingGift);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(String title) {
    return NavigationDirections.actionGlobalNoGiftLeft(title);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

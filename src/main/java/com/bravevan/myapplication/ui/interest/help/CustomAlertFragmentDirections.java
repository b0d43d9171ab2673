/*
 * Static entry points that each return a navigation action for a global destination by forwarding
 * the call, with its arguments unchanged and in the same order, to the matching static method on
 * NavigationDirections. The class keeps no state and has no public constructor. Code in this
 * screen's package can therefore reach the app-wide actions through a class named for this screen.
 * Any argument checks or defaults come from NavigationDirections, not from here. Some methods
 * declare the concrete nested action type and others only the NavDirections interface, and that
 * declared type limits which members callers can use on the result.
 */
package com.bravevan.myapplication.ui.interest.help;

import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class CustomAlertFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * methods.
   */
  private CustomAlertFragmentDirections() {
  }

  /**
   * The source string goes straight through, so how null or empty is treated is decided by
   * NavigationDirections.actionGlobalOpenTaxonomyScreen.
   */
  public static NavigationDirections.ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      String source) {
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(source);
  }

  /**
   * Both parameters are Strings, so swapping title and content still compiles; the order given
   * here is the order NavigationDirections receives.
   */
  public static NavigationDirections.ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
      String title, String content) {
    return NavigationDirections.actionGlobalOpenDebugShareScreen(title, content);
  }

  public static NavDirections actionGlobalOpenDebugCustomAlert() {
    return NavigationDirections.actionGlobalOpenDebugCustomAlert();
  }

  public static NavDirections actionGlobalOpenHelpCustomAlert() {
    return NavigationDirections.actionGlobalOpenHelpCustomAlert();
  }

  /**
   * Interest and name are both Strings and are forwarded positionally, so the argument order is
   * the only thing that keeps them apart.
   */
  public static NavigationDirections.ActionGlobalOpenInterestRecommendation actionGlobalOpenInterestRecommendation(
      String interest, String name) {
    return NavigationDirections.actionGlobalOpenInterestRecommendation(interest, name);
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
   * This method takes no arguments yet declares the concrete ActionGlobalWebview type rather than
   * NavDirections, which keeps that type's own members available to callers.
   */
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * All five arguments are forwarded positionally. Nothing here relates index to the length of
   * ids, so any range rule for it lives in NavigationDirections or the destination.
   */
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(
      String[] ids, int index, String title, String from,
      String source) {
    return NavigationDirections.actionGlobalDetails(ids, index, title, from, source);
  }

  public static NavigationDirections.ActionGlobalAuth0 actionGlobalAuth0(String source) {
    return NavigationDirections.actionGlobalAuth0(source);
  }

  /**
   * This has the same parameter list as actionGlobalDetails but yields a different action type, so
   * calling the wrong one of the two still compiles.
   */
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      String[] ids, int index, String title, String from,
      String source) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(ids, index, title, from, source);
  }

  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  /**
   * Like actionGlobalWebview, this declares a concrete action type even though it takes no
   * arguments.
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
      String source) {
    return NavigationDirections.actionGlobalLoginDialogFragment(source);
  }

  public static NavigationDirections.ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(
      String source) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment(source);
  }

  /**
   * This is the only member whose name lacks the Global prefix, yet it forwards to
   * NavigationDirections exactly like the others.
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
   * campaignId comes before title; both are Strings, so a swapped call compiles and silently
   * carries the wrong values.
   */
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      String campaignId, String title) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(campaignId, title);
  }

  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  public static NavDirections actionGlobalInterestDebugScreen() {
    return NavigationDirections.actionGlobalInterestDebugScreen();
  }

  /**
   * maxGifts is passed on as given, with no range check at this level, so zero or a negative count
   * reaches NavigationDirections unchanged.
   */
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(
      String giftId, int maxGifts) {
    return NavigationDirections.actionGlobalShareGift(giftId, maxGifts);
  }

  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(
      String giftId) {
    return NavigationDirections.actionGlobalNoGiftLeft(giftId);
  }

  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

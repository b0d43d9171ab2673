/*
 * Gives the login screen fragment static access to the app-wide navigation actions: every method
 * forwards its arguments unchanged, in the same order, to the method of the same name on
 * NavigationDirections and returns that result. Methods that take arguments return
 * NavigationDirections' own nested action types, while most argument-free ones return plain
 * NavDirections. The class holds no state.
 */
package com.bravevan.myapplication.ui.login;

import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class LoginScreenFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private LoginScreenFragmentDirections() {
  }

  public static NavigationDirections.ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      String taxonomyId) {
    // No null check is made here; taxonomyId reaches NavigationDirections exactly as passed.
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(taxonomyId);
  }

  public static NavigationDirections.ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
      String name, String location) {
    return NavigationDirections.actionGlobalOpenDebugShareScreen(name, location);
  }

  public static NavDirections actionGlobalOpenDebugCustomAlert() {
    return NavigationDirections.actionGlobalOpenDebugCustomAlert();
  }

  public static NavDirections actionGlobalOpenHelpCustomAlert() {
    return NavigationDirections.actionGlobalOpenHelpCustomAlert();
  }

  /**
   * arg and arg1 are both String, so the compiler cannot catch them being swapped at a call site.
   */
  public static NavigationDirections.ActionGlobalOpenInterestRecommendation actionGlobalOpenInterestRecommendation(
      String arg, String arg1) {
    return NavigationDirections.actionGlobalOpenInterestRecommendation(arg, arg1);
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
   * Takes no arguments yet returns the nested ActionGlobalWebview type rather than plain
   * NavDirections, unlike most argument-free actions here.
   */
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * Positions are kept: the String array, the int, then three strings go through in that order, so
   * swapping arg2 to arg4 at a call site changes which slot each fills with no compile error.
   */
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(String[] arg, int arg1,
      String arg2, String arg3, String arg4) {
    return NavigationDirections.actionGlobalDetails(arg, arg1, arg2, arg3, arg4);
  }

  public static NavigationDirections.ActionGlobalAuth0 actionGlobalAuth0(String description) {
    return NavigationDirections.actionGlobalAuth0(description);
  }

  /**
   * Same parameter shape as actionGlobalDetails but forwards to a different action, so calling the
   * wrong one still compiles.
   */
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(String[] arg,
      int arg1, String arg2, String arg3, String arg4) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(arg, arg1, arg2, arg3, arg4);
  }

  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  /**
   * Like actionGlobalWebview, returns a nested type with no arguments; the stories, feeds and
   * webview fragment actions below do the same.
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
   * source passes through without any check here.
   */
  public static NavigationDirections.ActionGlobalLoginDialogFragment actionGlobalLoginDialogFragment(
      String source) {
    return NavigationDirections.actionGlobalLoginDialogFragment(source);
  }

  public static NavigationDirections.ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(
      String campaignID) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment(campaignID);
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
   * subId then orderItem, both String, so their order at call sites is not type-checked.
   */
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      String subId, String orderItem) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(subId, orderItem);
  }

  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  public static NavDirections actionGlobalInterestDebugScreen() {
    return NavigationDirections.actionGlobalInterestDebugScreen();
  }

  /**
   * amount is forwarded as given; no range check happens here.
   */
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(String orderItem, int amount) {
    return NavigationDirections.actionGlobalShareGift(orderItem, amount);
  }

  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(String orderItem) {
    return NavigationDirections.actionGlobalNoGiftLeft(orderItem);
  }

  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

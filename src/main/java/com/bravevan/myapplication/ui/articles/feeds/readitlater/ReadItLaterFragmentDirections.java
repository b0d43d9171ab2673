/*
 * Exposes the app-wide navigation actions to the read-later screen by forwarding each static
 * method to the NavigationDirections method of the same name, with the same arguments in the same
 * order. Nothing is stored here, and no argument is checked or altered. The private constructor
 * keeps the class from being instantiated elsewhere, so it is used only through its static
 * methods.
 */
package com.bravevan.myapplication.ui.articles.feeds.readitlater;

import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

@SuppressWarnings("unused")
public class ReadItLaterFragmentDirections {
  //region Private constructor

  private ReadItLaterFragmentDirections() {
  }

  //endregion

  //region Companion methods

  public static NavigationDirections.ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      String taxonomy) {
    // The taxonomy string is forwarded as given. Methods that return a concrete
    // NavigationDirections action type, like this one, let the caller keep that type, while those
    // that return NavDirections expose only the interface.
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(taxonomy);
  }

  /**
   * title and body are both Strings, so swapping them at a call site compiles but hands each value
   * to the other parameter.
   */
  public static NavigationDirections.ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
      String title, String body) {
    return NavigationDirections.actionGlobalOpenDebugShareScreen(title, body);
  }

  /**
   * This and the other argument-free actions that return plain NavDirections give callers no
   * concrete action type.
   */
  public static NavDirections actionGlobalOpenDebugCustomAlert() {
    return NavigationDirections.actionGlobalOpenDebugCustomAlert();
  }

  public static NavDirections actionGlobalOpenHelpCustomAlert() {
    return NavigationDirections.actionGlobalOpenHelpCustomAlert();
  }

  /**
   * screenType and interestId are both Strings forwarded by position, so their order at the call
   * site must match this signature.
   */
  public static NavigationDirections.ActionGlobalOpenInterestRecommendation actionGlobalOpenInterestRecommendation(
      String screenType, String interestId) {
    return NavigationDirections.actionGlobalOpenInterestRecommendation(screenType, interestId);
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

  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * storyIdList and currentIndex are forwarded with no bounds check here, so a currentIndex
   * outside the array reaches NavigationDirections as is. sectionSlug, sectionUrl and title are
   * three adjacent Strings whose order must be kept.
   */
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(
      String[] storyIdList, int currentIndex, String sectionSlug,
      String sectionUrl, String title) {
    return NavigationDirections.actionGlobalDetails(storyIdList, currentIndex, sectionSlug, sectionUrl, title);
  }

  /**
   * actionState is forwarded unchanged as the only argument.
   */
  public static NavigationDirections.ActionGlobalAuth0 actionGlobalAuth0(
      String actionState) {
    return NavigationDirections.actionGlobalAuth0(actionState);
  }

  /**
   * Takes the same five arguments in the same order as actionGlobalDetails but forwards them to a
   * different NavigationDirections action.
   */
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      String[] storyIdList, int currentIndex, String sectionSlug,
      String sectionUrl, String title) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(storyIdList, currentIndex, sectionSlug, sectionUrl, title);
  }

  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  /**
   * Takes no arguments yet returns the concrete ActionGlobalReaditLaterFragment type rather than
   * plain NavDirections. actionGlobalStoriesFragment, actionGlobalFeedsFragment and
   * actionGlobalWebviewFragment below do the same.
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

  /**
   * fromFragment is passed through as the only argument; actionGlobalSubscribeDialogFragment below
   * takes the same single String.
   */
  public static NavigationDirections.ActionGlobalLoginDialogFragment actionGlobalLoginDialogFragment(
      String fromFragment) {
    return NavigationDirections.actionGlobalLoginDialogFragment(fromFragment);
  }

  public static NavigationDirections.ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(
      String fromFragment) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment(fromFragment);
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
   * campaignId and campaignName are two Strings forwarded in this order, so swapping them at a
   * call site still compiles.
   */
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      String campaignId, String campaignName) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(campaignId, campaignName);
  }

  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  public static NavDirections actionGlobalInterestDebugScreen() {
    return NavigationDirections.actionGlobalInterestDebugScreen();
  }

  /**
   * link is a String and giftIndex an int, both forwarded as given, with no range check on
   * giftIndex here.
   */
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(
      String link, int giftIndex) {
    return NavigationDirections.actionGlobalShareGift(link, giftIndex);
  }

  /**
   * Takes only the link, with no gift index.
   */
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(
      String link) {
    return NavigationDirections.actionGlobalNoGiftLeft(link);
  }

  /**
   * Like the other argument-free methods, returns plain NavDirections.
   */
  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }

  //endregion
}

/*
 * Offers the navigation actions reachable from the survey screen as static factory methods. Each
 * method forwards its arguments, unchanged and in the same order, to the same-named static method
 * on NavigationDirections and returns that result directly. Any argument checks and default values
 * therefore live in NavigationDirections. The class keeps no state, and its private constructor
 * prevents instantiation.
 */
package com.bravevan.myapplication.ui.survey;

import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class SurveyFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static methods.
   */
  private SurveyFragmentDirections() {
  }

  /**
   * source is passed straight through without a null check here.
   */
  public static NavigationDirections.ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      String source) {
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(source);
  }

  /**
   * Both parameters are Strings, url first and then source; swapping them at a call site still
   * compiles but sends each value to the wrong argument.
   */
  public static NavigationDirections.ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
      String url, String source) {
    return NavigationDirections.actionGlobalOpenDebugShareScreen(url, source);
  }

  /**
   * Declared as plain NavDirections, unlike methods such as actionGlobalWebview that return a
   * nested NavigationDirections type, so callers here get only the NavDirections interface.
   */
  public static NavDirections actionGlobalOpenDebugCustomAlert() {
    return NavigationDirections.actionGlobalOpenDebugCustomAlert();
  }

  public static NavDirections actionGlobalOpenHelpCustomAlert() {
    return NavigationDirections.actionGlobalOpenHelpCustomAlert();
  }

  /**
   * source comes before slug, and both are forwarded as given.
   */
  public static NavigationDirections.ActionGlobalOpenInterestRecommendation actionGlobalOpenInterestRecommendation(
      String source, String slug) {
    return NavigationDirections.actionGlobalOpenInterestRecommendation(source, slug);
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
   * Takes no arguments but returns the nested ActionGlobalWebview type, so callers get that class
   * rather than only NavDirections.
   */
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * articles, idxScreen and the three source strings are passed through unchanged. Nothing at this
   * layer ties idxScreen to the length of articles, so an out-of-range index is not caught here.
   */
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(String[] articles,
      int idxScreen, String source, String sourceId,
      String sourceName) {
    return NavigationDirections.actionGlobalDetails(articles, idxScreen, source, sourceId, sourceName);
  }

  public static NavigationDirections.ActionGlobalAuth0 actionGlobalAuth0(String source) {
    return NavigationDirections.actionGlobalAuth0(source);
  }

  /**
   * Takes the same five parameters in the same order as actionGlobalDetails but forwards to a
   * different NavigationDirections method, so the two are not interchangeable at call sites.
   */
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      String[] articles, int idxScreen, String source,
      String sourceId, String sourceName) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(articles, idxScreen, source, sourceId, sourceName);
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
      String source) {
    return NavigationDirections.actionGlobalLoginDialogFragment(source);
  }

  /**
   * source is forwarded as given; this method does not reject a null value.
   */
  public static NavigationDirections.ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(
      String source) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment(source);
  }

  /**
   * Named without the Global prefix, but it forwards in the same way as the others.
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
   * type and message are both Strings, so callers must keep the order themselves: type first, then
   * message.
   */
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      String type, String message) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(type, message);
  }

  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  public static NavDirections actionGlobalInterestDebugScreen() {
    return NavigationDirections.actionGlobalInterestDebugScreen();
  }

  /**
   * availableGift is an int forwarded without a range check, so zero or negative values reach
   * NavigationDirections unchanged.
   */
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(String sharedLink,
      int availableGift) {
    return NavigationDirections.actionGlobalShareGift(sharedLink, availableGift);
  }

  /**
   * Takes only sharedLink, unlike actionGlobalShareGift, which also passes a gift count.
   */
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(String sharedLink) {
    return NavigationDirections.actionGlobalNoGiftLeft(sharedLink);
  }

  /**
   * Like every method here, this returns the NavigationDirections result without wrapping it.
   */
  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

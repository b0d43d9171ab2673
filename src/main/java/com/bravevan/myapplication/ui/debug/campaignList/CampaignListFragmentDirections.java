/*
 * Gives the campaign list debug screen local access to the global navigation actions. Each static
 * method forwards its arguments, in order and unchanged, to the matching NavigationDirections
 * method and returns the resulting action object. No state is held and the class cannot be
 * instantiated, so calls never depend on each other. Actions with parameters return nested
 * NavigationDirections types, and most parameterless actions return plain NavDirections.
 */
package com.bravevan.myapplication.ui.debug.campaignList;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class CampaignListFragmentDirections {
  /**
   * This constructor is private, so the class can only be used through its static methods.
   */
  private CampaignListFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      @NonNull String taxonomyId) {
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(taxonomyId);
  }

  /**
   * shareId and shareText are both String, so the compiler will not catch them being swapped.
   * Their order here decides their order in the built action.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
      @NonNull String shareId, @NonNull String shareText) {
    return NavigationDirections.actionGlobalOpenDebugShareScreen(shareId, shareText);
  }

  /**
   * Parameterless actions of this kind come back as plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalOpenDebugCustomAlert() {
    return NavigationDirections.actionGlobalOpenDebugCustomAlert();
  }

  @NonNull
  public static NavDirections actionGlobalOpenHelpCustomAlert() {
    return NavigationDirections.actionGlobalOpenHelpCustomAlert();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOpenInterestRecommendation actionGlobalOpenInterestRecommendation(
      @NonNull String interestId, @NonNull String interestName) {
    return NavigationDirections.actionGlobalOpenInterestRecommendation(interestId, interestName);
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
   * This parameterless action returns the typed ActionGlobalWebview instead of NavDirections, so a
   * caller keeps access to that class's own members.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * The five values are forwarded in this order. index is not compared with the length of ids in
   * this method, so any int passes through.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(
      @NonNull String[] ids, int index, @NonNull String titleData, @NonNull String version,
      @NonNull String campaignTypeData) {
    return NavigationDirections.actionGlobalDetails(ids, index, titleData, version, campaignTypeData);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalAuth0 actionGlobalAuth0(@NonNull String message) {
    return NavigationDirections.actionGlobalAuth0(message);
  }

  /**
   * This has the same parameter list as actionGlobalDetails but produces
   * ActionGlobalStoryDetailsFragment.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      @NonNull String[] ids, int index, @NonNull String titleData, @NonNull String version,
      @NonNull String campaignTypeData) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(ids, index, titleData, version, campaignTypeData);
  }

  @NonNull
  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  /**
   * Despite taking no arguments, this returns the nested ActionGlobalReaditLaterFragment type.
   */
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
   * source reaches NavigationDirections untouched, just as in actionGlobalSubscribeDialogFragment.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalLoginDialogFragment actionGlobalLoginDialogFragment(
      @NonNull String source) {
    return NavigationDirections.actionGlobalLoginDialogFragment(source);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(
      @NonNull String source) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment(source);
  }

  /**
   * The name has no Global infix, yet the method still comes from NavigationDirections like the
   * rest.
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
   * dayString is forwarded as text and is never parsed into a number here.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      @NonNull String dayString, @NonNull String campaignId) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(dayString, campaignId);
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
   * argUnusedGiftCount is an int, so it cannot be null. Zero or negative values are passed on
   * unchecked.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(
      @NonNull String argGiftItem, int argUnusedGiftCount) {
    return NavigationDirections.actionGlobalShareGift(argGiftItem, argUnusedGiftCount);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(
      @NonNull String argGiftCampaignId) {
    return NavigationDirections.actionGlobalNoGiftLeft(argGiftCampaignId);
  }

  /**
   * This class and AffiliateFragmentDirections expose the same methods, each forwarding to the
   * same NavigationDirections call.
   */
  @NonNull
  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

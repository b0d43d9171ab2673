/*
 * Gives this fragment's code the app's global navigation actions by forwarding each static call to
 * the NavigationDirections method of the same name. Arguments are passed unchanged and in the same
 * order. No state is kept, and the private constructor blocks instantiation, so only the static
 * methods are used. Each result is a NavDirections object that can be passed to a navigation
 * controller.
 */
package com.bravevan.myapplication.ui.debug.fragments;

import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class DebugCustomFragmentDirections {
  private DebugCustomFragmentDirections() {
  }

  /**
   * The url is forwarded exactly as received. This class adds no check, so an empty or null url
   * reaches NavigationDirections as given.
   */
  public static NavigationDirections.ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(String url) {
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(url);
  }

  /**
   * storyId comes first and shareContent second, matching the NavigationDirections signature. Both
   * are Strings, so a swapped pair would still compile.
   */
  public static NavigationDirections.ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
      String storyId, String shareContent) {
    return NavigationDirections.actionGlobalOpenDebugShareScreen(storyId, shareContent);
  }

  /**
   * Typed as plain NavDirections, so callers see only the members that interface declares.
   */
  public static NavDirections actionGlobalOpenDebugCustomAlert() {
    return NavigationDirections.actionGlobalOpenDebugCustomAlert();
  }

  public static NavDirections actionGlobalOpenHelpCustomAlert() {
    return NavigationDirections.actionGlobalOpenHelpCustomAlert();
  }

  /**
   * interestId precedes selectedMoods. Because both are Strings, the compiler cannot catch them
   * being passed in the wrong order.
   */
  public static NavigationDirections.ActionGlobalOpenInterestRecommendation actionGlobalOpenInterestRecommendation(
      String interestId, String selectedMoods) {
    return NavigationDirections.actionGlobalOpenInterestRecommendation(interestId, selectedMoods);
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
   * Although it takes no arguments, this method returns the specific ActionGlobalWebview type
   * declared by NavigationDirections rather than NavDirections, so callers keep access to that
   * type's own members.
   */
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * The articleIds array reference, position and the three section strings are passed straight
   * through. position is not checked against the array length here: articleIds of length 3 with
   * position 5 reaches NavigationDirections as is.
   */
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(String[] articleIds, int position,
      String sourceSectionId, String sectionId, String sectionName) {
    return NavigationDirections.actionGlobalDetails(articleIds, position, sourceSectionId, sectionId, sectionName);
  }

  public static NavigationDirections.ActionGlobalAuth0 actionGlobalAuth0(String url) {
    return NavigationDirections.actionGlobalAuth0(url);
  }

  /**
   * Takes the same five parameters in the same order as actionGlobalDetails but returns a
   * different NavigationDirections action. Choosing between the two picks the destination, not the
   * data.
   */
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      String[] articleIds, int position, String sourceSectionId,
      String sectionId, String sectionName) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(articleIds, position, sourceSectionId, sectionId, sectionName);
  }

  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  /**
   * This and the next three argument-free methods also keep their specific NavigationDirections
   * return types instead of NavDirections.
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
   * url is forwarded without validation.
   */
  public static NavigationDirections.ActionGlobalLoginDialogFragment actionGlobalLoginDialogFragment(
      String url) {
    return NavigationDirections.actionGlobalLoginDialogFragment(url);
  }

  /**
   * placement is forwarded unchanged to NavigationDirections.
   */
  public static NavigationDirections.ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(
      String placement) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment(placement);
  }

  /**
   * Unlike its neighbours, this name lacks the Global part, yet it delegates to
   * NavigationDirections in the same way.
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
   * placement comes before screen. Both are Strings, so an accidental swap compiles.
   */
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      String placement, String screen) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(placement, screen);
  }

  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  public static NavDirections actionGlobalInterestDebugScreen() {
    return NavigationDirections.actionGlobalInterestDebugScreen();
  }

  /**
   * tier is an int passed with no range check, so zero or a negative value reaches
   * NavigationDirections unchanged.
   */
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(String storyId, int tier) {
    return NavigationDirections.actionGlobalShareGift(storyId, tier);
  }

  /**
   * placement is forwarded unchanged.
   */
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(String placement) {
    return NavigationDirections.actionGlobalNoGiftLeft(placement);
  }

  /**
   * Takes no arguments and, like the other plain NavDirections methods, exposes only that
   * interface.
   */
  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

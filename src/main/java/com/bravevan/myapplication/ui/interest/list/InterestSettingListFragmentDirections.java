/*
 * Static navigation shortcuts with the same members, order and signatures as
 * CustomAlertFragmentDirections, each forwarding its arguments unchanged to the matching
 * NavigationDirections method. The class is stateless and cannot be instantiated. Code for the
 * interest setting list screen therefore names its actions through this class, while every action
 * is still built in NavigationDirections. Changing a signature in NavigationDirections means
 * changing it here and in the sibling class too.
 */
package com.bravevan.myapplication.ui.interest.list;

import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class InterestSettingListFragmentDirections {
  /**
   * The private constructor means no instances are created; all access goes through the static
   * methods.
   */
  private InterestSettingListFragmentDirections() {
  }

  public static NavigationDirections.ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      String source) {
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(source);
  }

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

  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * The ids array and index travel together to NavigationDirections untouched; no bounds check
   * between them happens here.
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
   * This has the same signature as actionGlobalDetails, so picking the wrong one of the pair is
   * not caught by the compiler.
   */
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      String[] ids, int index, String title, String from,
      String source) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(ids, index, title, from, source);
  }

  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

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
   * This differs in name from its Global-prefixed neighbours but forwards to NavigationDirections
   * in the same way.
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
   * Both parameters are Strings; the argument order, campaignId then title, is all that
   * distinguishes them.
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
   * The int maxGifts is forwarded without any check, so its allowed range is set by whatever
   * consumes the action.
   */
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(
      String giftId, int maxGifts) {
    return NavigationDirections.actionGlobalShareGift(giftId, maxGifts);
  }

  /**
   * A null or empty giftId passes straight through to NavigationDirections.actionGlobalNoGiftLeft.
   */
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(
      String giftId) {
    return NavigationDirections.actionGlobalNoGiftLeft(giftId);
  }

  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

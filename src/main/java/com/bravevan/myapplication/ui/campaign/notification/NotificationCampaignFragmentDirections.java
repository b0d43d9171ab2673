/*
 * Gives the notification campaign screen static factory methods for the app's global navigation
 * actions. Every method calls the NavigationDirections method of the same name with its arguments
 * in the same order, and returns what that call builds. The results are NavDirections values, the
 * type a NavController navigates with. The class keeps no state and has only a private
 * constructor. A signature change in NavigationDirections breaks compilation here until the
 * matching method is brought back in step.
 */
package com.bravevan.myapplication.ui.campaign.notification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

/**
 * No method adds checks, defaults or conversions, so each argument behaves exactly as the
 * NavigationDirections method receiving it decides.
 */
public class NotificationCampaignFragmentDirections {
  /**
   * Private so the class is reached only through its static methods.
   */
  private NotificationCampaignFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      @NonNull String taxonomy) {
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(taxonomy);
  }

  /**
   * Title is marked nullable and content required; both are forwarded untouched.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
      @Nullable String title, @NonNull String content) {
    return NavigationDirections.actionGlobalOpenDebugShareScreen(title, content);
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
   * Both parameters are Strings, so swapping id and source still compiles. The order here must
   * match the order NavigationDirections expects.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalOpenInterestRecommendation actionGlobalOpenInterestRecommendation(
      @NonNull String id, @NonNull String source) {
    return NavigationDirections.actionGlobalOpenInterestRecommendation(id, source);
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
   * Takes no arguments, yet returns the action's own nested type rather than plain NavDirections,
   * so a caller needing that type gets it without a cast.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * The articleId array reference is handed on as is, not copied here. The int position and the
   * nullable title and url travel alongside it.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(@NonNull String[] articleId, int position,
      @NonNull String sectionName, @Nullable String title, @Nullable String url) {
    return NavigationDirections.actionGlobalDetails(articleId, position, sectionName, title, url);
  }

  /**
   * A null state is allowed and forwarded unchanged.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalAuth0 actionGlobalAuth0(@Nullable String state) {
    return NavigationDirections.actionGlobalAuth0(state);
  }

  /**
   * Same parameter list and order as actionGlobalDetails, but it builds a different action.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      @NonNull String[] articleId, int position, @NonNull String sectionName,
      @Nullable String title, @Nullable String url) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(articleId, position, sectionName, title, url);
  }

  @NonNull
  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalReaditLaterFragment actionGlobalReaditLaterFragment() {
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
   * The referral string is required by annotation only and is passed straight through.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalLoginDialogFragment actionGlobalLoginDialogFragment(
      @NonNull String referral) {
    return NavigationDirections.actionGlobalLoginDialogFragment(referral);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(
      @NonNull String referral) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment(referral);
  }

  /**
   * Named without the Global prefix, but forwarded to NavigationDirections like every other method
   * here.
   */
  @NonNull
  public static NavDirections actionPostSubscribeLoginDialogFragment() {
    return NavigationDirections.actionPostSubscribeLoginDialogFragment();
  }

  /**
   * This screen's own action appears in the list as well; it takes no arguments.
   */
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
   * Both ids are Strings, so the offerId-then-eventId order is not checked by the compiler.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      @NonNull String offerId, @NonNull String eventId) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(offerId, eventId);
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
   * dialogLayoutResId is passed through unchecked, so zero or any other int is not rejected at
   * this layer.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(@NonNull String id,
      int dialogLayoutResId) {
    return NavigationDirections.actionGlobalShareGift(id, dialogLayoutResId);
  }

  /**
   * Unlike actionGlobalShareGift, the id here may be null.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(@Nullable String id) {
    return NavigationDirections.actionGlobalNoGiftLeft(id);
  }

  /**
   * Last of the argument-free actions. It returns plain NavDirections like most of the others.
   */
  @NonNull
  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

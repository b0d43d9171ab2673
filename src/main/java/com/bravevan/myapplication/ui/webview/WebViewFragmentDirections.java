/*
 * Offers static shortcuts that build navigation actions for the webview package. Every method
 * forwards its arguments, unchanged and in declared order, to the same-named method on
 * NavigationDirections and returns its result. There are no fields, so there is no shared state
 * and no required call order.
 */
package com.bravevan.myapplication.ui.webview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class WebViewFragmentDirections {
  /**
   * The constructor is private, so the class cannot be instantiated and serves only to group
   * static methods.
   */
  private WebViewFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOpenTaxonomyScreen
      actionGlobalOpenTaxonomyScreen(@NonNull String article) {
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(article);
  }

  /**
   * articleIds here is a single String, not the String[] that actionGlobalDetails takes, so the
   * two id parameters are not interchangeable.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalOpenDebugShareScreen
      actionGlobalOpenDebugShareScreen(@NonNull String articleIds, @NonNull String from) {
    return NavigationDirections.actionGlobalOpenDebugShareScreen(articleIds, from);
  }

  /**
   * It takes no arguments and is typed as plain NavDirections, as are most argument-free actions
   * in this class.
   */
  @NonNull
  public static NavDirections actionGlobalOpenDebugCustomAlert() {
    return NavigationDirections.actionGlobalOpenDebugCustomAlert();
  }

  @NonNull
  public static NavDirections actionGlobalOpenHelpCustomAlert() {
    return NavigationDirections.actionGlobalOpenHelpCustomAlert();
  }

  /**
   * There are two String parameters, trigger then interestIds. The compiler cannot catch a swap,
   * so this order must match what the caller means.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalOpenInterestRecommendation
      actionGlobalOpenInterestRecommendation(@NonNull String trigger, @NonNull String interestIds) {
    return NavigationDirections.actionGlobalOpenInterestRecommendation(trigger, interestIds);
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

  @NonNull
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * title and groupId may be null, while articleIds and from may not. A call such as
   * actionGlobalDetails(new String[] {"a", "b"}, 1, "Top", "web", null) forwards the same five
   * values in the same order.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(
      @NonNull String[] articleIds, int initialPosition, @Nullable String title, @NonNull String from,
      @Nullable String groupId) {
    return NavigationDirections.actionGlobalDetails(articleIds, initialPosition, title, from, groupId);
  }

  /**
   * registrationString is the only argument and must not be null, according to its annotation.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalAuth0 actionGlobalAuth0(
      @NonNull String registrationString) {
    return NavigationDirections.actionGlobalAuth0(registrationString);
  }

  /**
   * It takes the same five parameters as actionGlobalDetails, except that the last is articlePos,
   * which is also nullable.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalStoryDetailsFragment
      actionGlobalStoryDetailsFragment(@NonNull String[] articleIds, int initialPosition,
      @Nullable String title, @NonNull String from, @Nullable String articlePos) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(articleIds, initialPosition, title, from, articlePos);
  }

  @NonNull
  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  /**
   * It returns the nested ActionGlobalReaditLaterFragment type even with no arguments, so callers
   * get that type's members. The same holds for the stories, feeds and webview fragment actions
   * below.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalReaditLaterFragment
      actionGlobalReaditLaterFragment() {
    return NavigationDirections.actionGlobalReaditLaterFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalStoriesFragment
      actionGlobalStoriesFragment() {
    return NavigationDirections.actionGlobalStoriesFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalFeedsFragment
      actionGlobalFeedsFragment() {
    return NavigationDirections.actionGlobalFeedsFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWebviewFragment
      actionGlobalWebviewFragment() {
    return NavigationDirections.actionGlobalWebviewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavigationDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalLoginDialogFragment
      actionGlobalLoginDialogFragment(@Nullable String origin) {
    return NavigationDirections.actionGlobalLoginDialogFragment(origin);
  }

  /**
   * articleId is required by its annotation, but nothing in this class enforces it.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalSubscribeDialogFragment
      actionGlobalSubscribeDialogFragment(@NonNull String articleId) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment(articleId);
  }

  /**
   * It has no Global in its name yet sits among the global actions, and it forwards to
   * NavigationDirections like the rest.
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
   * deviceId comes first and is nullable, and trigger comes second and is required.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalTrialCampaignScreen
      actionGlobalTrialCampaignScreen(@Nullable String deviceId, @NonNull String trigger) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(deviceId, trigger);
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
   * remainingCount is forwarded as is, so zero or negative counts pass through without a check
   * here.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(
      @NonNull String email, int remainingCount) {
    return NavigationDirections.actionGlobalShareGift(email, remainingCount);
  }

  /**
   * It takes only email, unlike actionGlobalShareGift, which also takes remainingCount.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(
      @NonNull String email) {
    return NavigationDirections.actionGlobalNoGiftLeft(email);
  }

  /**
   * It takes no arguments, so the result is typed as plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

/*
 * Static methods that give the interest recommendation screen NavDirections objects for the app's
 * global navigation actions. Every method hands its arguments, in the order received, to the
 * same-named static method on NavigationDirections and returns what that method builds.
 * Destination IDs and argument bundles are therefore set there, and nothing here keeps state or
 * alters values. The result is meant to be passed to NavController.navigate.
 */
package com.bravevan.myapplication.ui.interest.recommendation;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

/**
 * Keeps one wrapper per action defined on NavigationDirections. A signature change to an action
 * there makes the corresponding wrapper here fail to compile until it is updated to match.
 */
public class InterestRecommendationFragmentDirections {
  /**
   * The private constructor blocks instantiation, leaving the static methods as the only entry
   * points.
   */
  private InterestRecommendationFragmentDirections() {
  }

  /**
   * Gives back the nested action class instead of plain NavDirections, so callers keep whatever
   * that class adds to the interface. sourceScreenId goes through with no check on its content.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      @NonNull String sourceScreenId) {
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(sourceScreenId);
  }

  /**
   * title and sourceScreenId share the String type, so reversing them at a call site compiles;
   * their order must match NavigationDirections.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
      @NonNull String title, @NonNull String sourceScreenId) {
    return NavigationDirections.actionGlobalOpenDebugShareScreen(title, sourceScreenId);
  }

  /**
   * Argumentless actions usually return plain NavDirections. The declared type always follows
   * NavigationDirections, which is why actionGlobalWebview and a few others below return a nested
   * class even though they take no arguments.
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
   * interestId then interestKeyword, both Strings, are forwarded in that order. Mixing them up at
   * a call site is not flagged and would deliver the keyword as the id.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalOpenInterestRecommendation actionGlobalOpenInterestRecommendation(
      @NonNull String interestId, @NonNull String interestKeyword) {
    return NavigationDirections.actionGlobalOpenInterestRecommendation(interestId, interestKeyword);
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
   * Nothing here checks currentIdx against articleList: index 5 with a three-element array is
   * forwarded as is, as is a negative value. sourceScreenId, type and categoryId are all Strings,
   * so their order is not enforced by the compiler.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(@NonNull String[] articleList,
      int currentIdx, @NonNull String sourceScreenId, @NonNull String type,
      @NonNull String categoryId) {
    return NavigationDirections.actionGlobalDetails( articleList,
         currentIdx,  sourceScreenId,  type,  categoryId);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalAuth0 actionGlobalAuth0(@NonNull String sourceScreenId) {
    return NavigationDirections.actionGlobalAuth0( sourceScreenId);
  }

  /**
   * Shares actionGlobalDetails' five-parameter list and forwarding, but produces a different
   * action through its own NavigationDirections method.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      @NonNull String[] articleList, int currentIdx, @NonNull String sourceScreenId,
      @NonNull String type, @NonNull String categoryId) {
    return NavigationDirections.actionGlobalStoryDetailsFragment( articleList,
         currentIdx,  sourceScreenId,  type,  categoryId);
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

  @NonNull
  public static NavigationDirections.ActionGlobalLoginDialogFragment actionGlobalLoginDialogFragment(
      @NonNull String sourceScreenId) {
    return NavigationDirections.actionGlobalLoginDialogFragment( sourceScreenId);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(
      @NonNull String sourceScreenId) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment( sourceScreenId);
  }

  /**
   * Has no Global prefix in its name, yet delegates to NavigationDirections the same way as the
   * global actions beside it.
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
   * Both parameters are Strings and are forwarded as sourceScreenId then eventId, so a swapped
   * call still compiles.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      @NonNull String sourceScreenId, @NonNull String eventId) {
    return NavigationDirections.actionGlobalTrialCampaignScreen( sourceScreenId,  eventId);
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
   * durationMonth is not range-checked here, so zero or negative values pass through; for example,
   * a value of 6 arrives at NavigationDirections.actionGlobalShareGift as 6.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(@NonNull String sourceScreenId,
      int durationMonth) {
    return NavigationDirections.actionGlobalShareGift( sourceScreenId,  durationMonth);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(@NonNull String sourceScreenId) {
    return NavigationDirections.actionGlobalNoGiftLeft( sourceScreenId);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

/*
 * Supplies the feeds screen with static factory methods for navigation actions. Each method passes
 * its arguments unchanged, in the same order, to the method of the same name on
 * NavigationDirections and returns that result. The class holds no state and needs no call order.
 * Methods that take arguments return the action's own nested type. Most methods without arguments
 * return the plain NavDirections interface, but a few return a nested type.
 */
package com.bravevan.myapplication.ui.articles.feeds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class FeedsFragmentDirections {
  /**
   * Private constructor so the class cannot be instantiated; every member is static and is reached
   * through the class name.
   */
  private FeedsFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      @NonNull String taxonomyId) {
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(taxonomyId);
  }

  /**
   * Both parameters are plain String, so swapping referrerLink and financeRecoLink at a call site
   * still compiles; only their position links each to its slot.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
      @NonNull String referrerLink, @NonNull String financeRecoLink) {
    return NavigationDirections.actionGlobalOpenDebugShareScreen(referrerLink, financeRecoLink);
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
   * selectedOption comes before topic; like the debug-share action, two String arguments rely on
   * order alone to stay in their places.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalOpenInterestRecommendation actionGlobalOpenInterestRecommendation(
      @NonNull String selectedOption, @NonNull String topic) {
    return NavigationDirections.actionGlobalOpenInterestRecommendation(selectedOption, topic);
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
   * Returns the specific ActionGlobalWebview type even though it takes no arguments, so callers
   * may depend on members of that type; narrowing it to NavDirections would break them.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * contentIds and lastClickedItemId may be null, and startingPosition is not checked against the
   * array here; for example, a 3-element array with startingPosition 5 is passed on unchanged.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(
      @Nullable String[] contentIds, int startingPosition, @NonNull String lastPageId,
      @NonNull String parentViewId, @Nullable String lastClickedItemId) {
    return NavigationDirections.actionGlobalDetails(contentIds, startingPosition, lastPageId, parentViewId, lastClickedItemId);
  }

  /**
   * deeplinkDestination is forwarded untouched; no parsing or validation happens in this class.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalAuth0 actionGlobalAuth0(
      @NonNull String deeplinkDestination) {
    return NavigationDirections.actionGlobalAuth0(deeplinkDestination);
  }

  /**
   * Takes exactly the same five arguments as actionGlobalDetails but builds a different action, so
   * the caller picks the destination by which method it calls.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      @Nullable String[] contentIds, int startingPosition, @NonNull String lastPageId,
      @NonNull String parentViewId, @Nullable String lastClickedItemId) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(contentIds, startingPosition, lastPageId, parentViewId, lastClickedItemId);
  }

  @NonNull
  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  /**
   * Empty parameter list, yet it returns a nested action type rather than NavDirections, like the
   * other typed no-argument actions here.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalReaditLaterFragment actionGlobalReaditLaterFragment(
      ) {
    return NavigationDirections.actionGlobalReaditLaterFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalStoriesFragment actionGlobalStoriesFragment(
      ) {
    return NavigationDirections.actionGlobalStoriesFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalFeedsFragment actionGlobalFeedsFragment() {
    return NavigationDirections.actionGlobalFeedsFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalWebviewFragment actionGlobalWebviewFragment(
      ) {
    return NavigationDirections.actionGlobalWebviewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavigationDirections.actionGlobalSettingsFragment();
  }

  /**
   * The login and subscribe dialog actions below both take a single deeplinkDestination String and
   * forward it the same way.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalLoginDialogFragment actionGlobalLoginDialogFragment(
      @NonNull String deeplinkDestination) {
    return NavigationDirections.actionGlobalLoginDialogFragment(deeplinkDestination);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(
      @NonNull String deeplinkDestination) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment(deeplinkDestination);
  }

  /**
   * Unlike its neighbours, the name has no "Global" part, but it still delegates to
   * NavigationDirections in the same way.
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
   * topic and primary are both String, so argument order is the only thing keeping them apart.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      @NonNull String topic, @NonNull String primary) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(topic, primary);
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
   * shortcode may be null; startingPosition is a plain int and is passed through without a range
   * check.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(
      @Nullable String shortcode, int startingPosition) {
    return NavigationDirections.actionGlobalShareGift(shortcode, startingPosition);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(
      @NonNull String primary) {
    return NavigationDirections.actionGlobalNoGiftLeft(primary);
  }

  /**
   * The last of the no-argument actions; like the others it returns whatever NavigationDirections
   * gives for the matching name.
   */
  @NonNull
  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

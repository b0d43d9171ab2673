/*
 * Exposes navigation actions for the stories details screen by forwarding each call to the method
 * of the same name on NavigationDirections, passing its arguments unchanged and in the same order.
 * The class holds no state and adds no logic, so what each action carries and where it leads is
 * decided entirely in NavigationDirections. Methods backed by a nested action class return that
 * specific type; the rest return plain NavDirections.
 */
package com.bravevan.myapplication.ui.articles.details.swipe;

import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class StoriesDetailsFragmentDirections {
  /**
   * Private constructor: the class only holds static methods and is never instantiated.
   */
  private StoriesDetailsFragmentDirections() {
  }

  /**
   * The category string goes straight into the taxonomy action; no null or empty check is made
   * here.
   */
  public static NavigationDirections.ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      String category) {
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(category);
  }

  /**
   * Title and text are forwarded in that order; swapping them would still compile because both are
   * String.
   */
  public static NavigationDirections.ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
      String title, String text) {
    return NavigationDirections.actionGlobalOpenDebugShareScreen(title, text);
  }

  /**
   * Actions without a nested class are typed as NavDirections, so callers see only the base
   * interface.
   */
  public static NavDirections actionGlobalOpenDebugCustomAlert() {
    return NavigationDirections.actionGlobalOpenDebugCustomAlert();
  }

  public static NavDirections actionGlobalOpenHelpCustomAlert() {
    return NavigationDirections.actionGlobalOpenHelpCustomAlert();
  }

  /**
   * Both parameters are Strings, interest then id, so a swapped call compiles without error.
   */
  public static NavigationDirections.ActionGlobalOpenInterestRecommendation actionGlobalOpenInterestRecommendation(
      String interest, String id) {
    return NavigationDirections.actionGlobalOpenInterestRecommendation(interest, id);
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
   * Returns the nested ActionGlobalWebview type even though it takes no arguments, unlike most
   * no-argument actions here.
   */
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * This method makes no copy of ids, so the same array reference reaches NavigationDirections.
   * Title, utmMedium and giftedExpiresOn are Strings in a fixed order that the compiler cannot
   * tell apart.
   */
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(String[] ids, int position,
      String utmMedium, String title, String giftedExpiresOn) {
    return NavigationDirections.actionGlobalDetails(ids, position, utmMedium, title, giftedExpiresOn);
  }

  public static NavigationDirections.ActionGlobalAuth0 actionGlobalAuth0(String gotoUrl) {
    return NavigationDirections.actionGlobalAuth0(gotoUrl);
  }

  /**
   * Takes the same parameter list as actionGlobalDetails but returns a different action type, so
   * the two are not interchangeable.
   */
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      String[] ids, int position, String utmMedium, String title,
      String giftedExpiresOn) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(ids, position, utmMedium, title, giftedExpiresOn);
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
   * Like the login dialog action, this takes a single source string and forwards it unchanged.
   */
  public static NavigationDirections.ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(
      String source) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment(source);
  }

  /**
   * Unlike its neighbours, this name has no Global part, yet it still delegates to
   * NavigationDirections.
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
   * Both parameters are Strings, inAppMessageId then journeyId, and the compiler does not check
   * their order.
   */
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      String inAppMessageId, String journeyId) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(inAppMessageId, journeyId);
  }

  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  public static NavDirections actionGlobalInterestDebugScreen() {
    return NavigationDirections.actionGlobalInterestDebugScreen();
  }

  /**
   * giftCount is an int forwarded with no range check here, so zero or negative counts reach the
   * action unchanged.
   */
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(String type, int giftCount) {
    return NavigationDirections.actionGlobalShareGift(type, giftCount);
  }

  /**
   * noGiftAvailableFrom is passed as a raw String, and no parsing or formatting happens in this
   * method.
   */
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(
      String noGiftAvailableFrom) {
    return NavigationDirections.actionGlobalNoGiftLeft(noGiftAvailableFrom);
  }

  /**
   * The last action takes no arguments and is typed as plain NavDirections.
   */
  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

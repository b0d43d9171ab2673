/*
 * Gives the trial bottom sheet static shortcuts to the app's global navigation actions. Every
 * method calls the NavigationDirections method of the same name with the same arguments and
 * returns what that call builds. The class keeps no state and has only a private constructor, so
 * it serves purely as a namespace. Argument-free actions mostly come back as plain NavDirections.
 * Those with arguments, and a few without, come back as NavigationDirections' nested action types.
 */
package com.bravevan.myapplication.ui.campaign.trial;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

/**
 * Nothing here validates or defaults an argument. Any null or out-of-range value reaches
 * NavigationDirections exactly as given.
 */
public class TrialBottomSheetFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private TrialBottomSheetFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      @NonNull String taxonomy) {
    // @NonNull on taxonomy is checked by lint, not at runtime, so a null still passes through.
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(taxonomy);
  }

  /**
   * Title is nullable and content required; both are forwarded untouched.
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
   * Both arguments are Strings, so the compiler will not catch id and source given in the wrong
   * order.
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
   * Returns the nested action type even though it takes no arguments.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * The articleId array reference goes on uncopied, so changing the array afterwards changes what
   * the action holds, unless NavigationDirections copies it.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(@NonNull String[] articleId, int position,
      @NonNull String sectionName, @Nullable String title, @Nullable String url) {
    return NavigationDirections.actionGlobalDetails(articleId, position, sectionName, title, url);
  }

  /**
   * A null state is allowed and forwarded as is.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalAuth0 actionGlobalAuth0(@Nullable String state) {
    return NavigationDirections.actionGlobalAuth0(state);
  }

  /**
   * Same parameters, in the same order, as actionGlobalDetails, but it builds a different action.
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
   * The referral string is forwarded unchanged, as in actionGlobalSubscribeDialogFragment.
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
   * Named without the Global prefix, yet it delegates the same way as the rest.
   */
  @NonNull
  public static NavDirections actionPostSubscribeLoginDialogFragment() {
    return NavigationDirections.actionPostSubscribeLoginDialogFragment();
  }

  /**
   * Takes no arguments and returns plain NavDirections.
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
   * offerId comes before eventId. Both are Strings, so the order is not checked by the compiler.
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
   * The layout resource int is not checked here; zero or any other value is forwarded.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(@NonNull String id,
      int dialogLayoutResId) {
    return NavigationDirections.actionGlobalShareGift(id, dialogLayoutResId);
  }

  /**
   * The id may be null here, unlike the required id of actionGlobalShareGift.
   */
  @NonNull
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(@Nullable String id) {
    return NavigationDirections.actionGlobalNoGiftLeft(id);
  }

  /**
   * Argument-free, returning plain NavDirections like most such methods in this class.
   */
  @NonNull
  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

/*
 * Lets TaxonomyFragment reach the global navigation actions through static methods that each call
 * the NavigationDirections method of the same name. Arguments are passed on in their original
 * order and the result comes back unchanged. No checks, defaults or state live here, so behaviour
 * on null or odd values is decided entirely by NavigationDirections. InterestFragmentDirections
 * declares the identical set of methods, so adding, removing or re-signing a global action means
 * editing both classes.
 */
package com.bravevan.myapplication.ui.debug.fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalAuth0;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalDetails;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalFeedsFragment;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalLoginDialogFragment;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalNoGiftLeft;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalOpenDebugShareScreen;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalOpenInterestRecommendation;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalOpenTaxonomyScreen;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalReaditLaterFragment;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalShareGift;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalStoriesFragment;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalStoryDetailsFragment;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalSubscribeDialogFragment;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalTrialCampaignScreen;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalWebview;
import com.bravevan.myapplication.NavigationDirections.ActionGlobalWebviewFragment;

/**
 * Has no fields, only static forwarders, so nothing here is shared between callers.
 */
public class TaxonomyFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only way to use this class.
   */
  private TaxonomyFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      @NonNull String storyId) {
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(storyId);
  }

  /**
   * The order is fullId then userId. Because both are Strings, the compiler will not catch the two
   * being swapped.
   */
  @NonNull
  public static ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
      @NonNull String fullId, @NonNull String userId) {
    return NavigationDirections.actionGlobalOpenDebugShareScreen(fullId, userId);
  }

  /**
   * Argument-free actions such as this one return the NavDirections interface rather than a
   * concrete type.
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
   * A null id or title is handed on as null; no fallback value is substituted.
   */
  @NonNull
  public static ActionGlobalOpenInterestRecommendation actionGlobalOpenInterestRecommendation(
      @Nullable String id, @Nullable String title) {
    return NavigationDirections.actionGlobalOpenInterestRecommendation(id, title);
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
   * Declared as the concrete ActionGlobalWebview even without arguments, which lets callers use
   * that type's members without casting.
   */
  @NonNull
  public static ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * Five arguments are forwarded in this exact order. startPosition is not compared against the
   * length of currentStoryArray here, so out-of-range values pass through.
   */
  @NonNull
  public static ActionGlobalDetails actionGlobalDetails(@NonNull String[] currentStoryArray,
      int startPosition, @Nullable String guid, @Nullable String rootStory,
      @Nullable String alterSlugArg) {
    return NavigationDirections.actionGlobalDetails(currentStoryArray, startPosition, guid, rootStory, alterSlugArg);
  }

  /**
   * auth0Uri may be null and is forwarded unchanged.
   */
  @NonNull
  public static ActionGlobalAuth0 actionGlobalAuth0(@Nullable String auth0Uri) {
    return NavigationDirections.actionGlobalAuth0(auth0Uri);
  }

  /**
   * The same parameters as actionGlobalDetails but a different target action, so picking the wrong
   * one still compiles.
   */
  @NonNull
  public static ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      @NonNull String[] currentStoryArray, int startPosition, @Nullable String guid,
      @Nullable String rootStory, @Nullable String alterSlugArg) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(currentStoryArray, startPosition, guid, rootStory, alterSlugArg);
  }

  @NonNull
  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  /**
   * This and the next three argument-free actions also return concrete nested types rather than
   * NavDirections.
   */
  @NonNull
  public static ActionGlobalReaditLaterFragment actionGlobalReaditLaterFragment() {
    return NavigationDirections.actionGlobalReaditLaterFragment();
  }

  @NonNull
  public static ActionGlobalStoriesFragment actionGlobalStoriesFragment() {
    return NavigationDirections.actionGlobalStoriesFragment();
  }

  @NonNull
  public static ActionGlobalFeedsFragment actionGlobalFeedsFragment() {
    return NavigationDirections.actionGlobalFeedsFragment();
  }

  @NonNull
  public static ActionGlobalWebviewFragment actionGlobalWebviewFragment() {
    return NavigationDirections.actionGlobalWebviewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return NavigationDirections.actionGlobalSettingsFragment();
  }

  /**
   * A null returnUri is forwarded as null.
   */
  @NonNull
  public static ActionGlobalLoginDialogFragment actionGlobalLoginDialogFragment(
      @Nullable String returnUri) {
    return NavigationDirections.actionGlobalLoginDialogFragment(returnUri);
  }

  /**
   * Mirrors the login dialog action's nullable returnUri but forwards to the subscribe action.
   */
  @NonNull
  public static ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(
      @Nullable String returnUri) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment(returnUri);
  }

  /**
   * Carries no Global prefix, unlike the methods around it, but is forwarded the same way.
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

  /**
   * Debug actions get no special handling here; any caller can invoke them like the rest.
   */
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
   * Both arguments are nullable and forwarded by position, so passing them in the wrong order
   * still compiles.
   */
  @NonNull
  public static ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      @Nullable String firstArg, @Nullable String secondArg) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(firstArg, secondArg);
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
   * maxUses is a primitive int forwarded without bounds checks, so zero or negative values reach
   * NavigationDirections unchanged.
   */
  @NonNull
  public static ActionGlobalShareGift actionGlobalShareGift(@NonNull String giftId,
      int maxUses) {
    return NavigationDirections.actionGlobalShareGift(giftId, maxUses);
  }

  @NonNull
  public static ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(@Nullable String giftId) {
    return NavigationDirections.actionGlobalNoGiftLeft(giftId);
  }

  /**
   * A new global action becomes available through this class only after a matching forwarder is
   * added here.
   */
  @NonNull
  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

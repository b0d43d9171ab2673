/*
 * Gives code in this package a static factory for every app-wide navigation action by forwarding
 * each call straight to the matching NavigationDirections factory and returning its result
 * unchanged. There are no fields, so calls share no state and can be made in any order. Arguments
 * are handed on in the order they arrive, with nothing checked, converted or defaulted here. Each
 * result is either a plain NavDirections, which a NavController can navigate with, or one of
 * NavigationDirections' nested action types.
 */
package com.bravevan.myapplication.ui.firebas_messages;

import androidx.annotation.NonNull;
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

public class BannerMessageFragmentDirections {
  /**
   * The private constructor stops anyone from creating an instance, so the methods are only
   * reached statically, and none of them needs an instance.
   */
  private BannerMessageFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      @NonNull String sourcePage) {
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(sourcePage);
  }

  /**
   * link and linkTitle are both Strings, so swapping them would still compile; they must stay in
   * this order to match NavigationDirections.
   */
  @NonNull
  public static ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
      @NonNull String link, @NonNull String linkTitle) {
    return NavigationDirections.actionGlobalOpenDebugShareScreen(link, linkTitle);
  }

  /**
   * Argument-free wrappers like this one just return the NavDirections built by
   * NavigationDirections; the others of this form below work the same way.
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
   * sourcePage comes first and permissionType second; because both are Strings, a reordered call
   * would compile and send each value under the other's name.
   */
  @NonNull
  public static ActionGlobalOpenInterestRecommendation actionGlobalOpenInterestRecommendation(
      @NonNull String sourcePage, @NonNull String permissionType) {
    return NavigationDirections.actionGlobalOpenInterestRecommendation(sourcePage, permissionType);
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
   * It takes no arguments but keeps NavigationDirections' nested ActionGlobalWebview return type
   * instead of widening it to NavDirections, so callers keep that type's own members.
   */
  @NonNull
  public static ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * Nothing here compares index with idsArgument.length, so with ids {"a", "b"} an index of 5 is
   * forwarded exactly like an index of 1.
   */
  @NonNull
  public static ActionGlobalDetails actionGlobalDetails(@NonNull String[] idsArgument, int index,
      @NonNull String source, @NonNull String nextKey, @NonNull String type) {
    return NavigationDirections.actionGlobalDetails(idsArgument, index, source, nextKey, type);
  }

  @NonNull
  public static ActionGlobalAuth0 actionGlobalAuth0(@NonNull String type) {
    return NavigationDirections.actionGlobalAuth0(type);
  }

  /**
   * It takes the same five parameters in the same order as actionGlobalDetails but calls a
   * different factory and returns ActionGlobalStoryDetailsFragment, so the two cannot be swapped
   * even when the arguments are identical.
   */
  @NonNull
  public static ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      @NonNull String[] idsArgument, int index, @NonNull String source, @NonNull String nextKey,
      @NonNull String type) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(idsArgument, index, source, nextKey, type);
  }

  @NonNull
  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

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
   * The login and subscribe dialog wrappers each take one String (source, item) and forward it
   * unchanged.
   */
  @NonNull
  public static ActionGlobalLoginDialogFragment actionGlobalLoginDialogFragment(
      @NonNull String source) {
    return NavigationDirections.actionGlobalLoginDialogFragment(source);
  }

  @NonNull
  public static ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(
      @NonNull String item) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment(item);
  }

  /**
   * Its name lacks the Global part that its neighbours have, yet it delegates to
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
   * showCounter is typed as a String, not a boolean, and is passed on as text in second place
   * after nextPage.
   */
  @NonNull
  public static ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      @NonNull String nextPage, @NonNull String showCounter) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(nextPage, showCounter);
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
   * campaignType is a plain int that is passed on without a range check, so 0 or a negative value
   * reaches NavigationDirections as given.
   */
  @NonNull
  public static ActionGlobalShareGift actionGlobalShareGift(@NonNull String campaignId,
      int campaignType) {
    return NavigationDirections.actionGlobalShareGift(campaignId, campaignType);
  }

  /**
   * Takes only campaignId, without the campaignType that actionGlobalShareGift also needs.
   */
  @NonNull
  public static ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(@NonNull String campaignId) {
    return NavigationDirections.actionGlobalNoGiftLeft(campaignId);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

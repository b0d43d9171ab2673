/*
 * Gives the debug screen's code its own entry point to the app-wide navigation actions. Every
 * static method passes its arguments unchanged to the matching NavigationDirections method and
 * returns that result as is. The class holds no state and adds no checks, so each action's
 * argument rules, defaults and destination live in NavigationDirections, and a change to one of
 * those signatures needs the matching method here changed with it. Return types mirror
 * NavigationDirections: either the plain NavDirections interface or one of its nested action
 * types.
 */
package com.bravevan.myapplication.ui.debug;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravevan.myapplication.NavigationDirections;

public class DebugFragmentDirections {
  /**
   * Private so the class is never instantiated; it is used only through its static methods.
   */
  private DebugFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      @NonNull String itcCode) {
    // itcCode is passed straight through. The @NonNull marks here are hints for tools and are not
    // enforced at runtime, so a null would reach NavigationDirections unchanged.
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(itcCode);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
      @NonNull String navigate, @NonNull String payload) {
    // Both strings are forwarded in the order received, navigate first and payload second.
    // Swapping them would still compile, since both are String.
    return NavigationDirections.actionGlobalOpenDebugShareScreen(navigate, payload);
  }

  @NonNull
  public static NavDirections actionGlobalOpenDebugCustomAlert() {
    return NavigationDirections.actionGlobalOpenDebugCustomAlert();
  }

  @NonNull
  public static NavDirections actionGlobalOpenHelpCustomAlert() {
    return NavigationDirections.actionGlobalOpenHelpCustomAlert();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalOpenInterestRecommendation actionGlobalOpenInterestRecommendation(
      @NonNull String itcCode, @NonNull String documentId) {
    // The same silent-swap risk applies: itcCode and documentId are both String, and their order
    // must match NavigationDirections.actionGlobalOpenInterestRecommendation.
    return NavigationDirections.actionGlobalOpenInterestRecommendation(itcCode, documentId);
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
    // Takes no arguments yet returns the nested ActionGlobalWebview type rather than plain
    // NavDirections, matching what NavigationDirections declares.
    return NavigationDirections.actionGlobalWebview();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalDetails actionGlobalDetails(
      @NonNull String[] articleIds, int position, @NonNull String shareId,
      @NonNull String refGroupId, @NonNull String refCardId) {
    // articleIds and position are forwarded together without any check that position falls inside
    // the array. This method does not copy the array, so the caller's array reference is what
    // NavigationDirections receives. The three trailing String parameters share a type, so the
    // order shareId, refGroupId, refCardId matters.
    return NavigationDirections.actionGlobalDetails(articleIds, position, shareId, refGroupId, refCardId);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalAuth0 actionGlobalAuth0(@NonNull String authType) {
    return NavigationDirections.actionGlobalAuth0(authType);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      @NonNull String[] articleIds, int position, @NonNull String shareId,
      @NonNull String refGroupId, @NonNull String refCardId) {
    // Takes the same five parameters in the same order as actionGlobalDetails, but forwards to the
    // story details action instead.
    return NavigationDirections.actionGlobalStoryDetailsFragment(articleIds, position, shareId, refGroupId, refCardId);
  }

  @NonNull
  public static NavDirections actionGlobalSearchFragment() {
    return NavigationDirections.actionGlobalSearchFragment();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalReaditLaterFragment actionGlobalReaditLaterFragment(
      ) {
    // The parameter list is empty; the line break before the closing parenthesis carries no
    // meaning.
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
      @Nullable String authType) {
    // authType is @Nullable here, unlike in actionGlobalAuth0 and
    // actionGlobalSubscribeDialogFragment, so null is an accepted value and is forwarded as is.
    return NavigationDirections.actionGlobalLoginDialogFragment(authType);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(
      @NonNull String authType) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment(authType);
  }

  @NonNull
  public static NavDirections actionPostSubscribeLoginDialogFragment() {
    // Named without the Global prefix, but delegated in the same way as the rest.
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

  @NonNull
  public static NavigationDirections.ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      @Nullable String campaignId, @Nullable String cardId) {
    // campaignId and cardId may each be null, and each is forwarded without substitution.
    return NavigationDirections.actionGlobalTrialCampaignScreen(campaignId, cardId);
  }

  @NonNull
  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return NavigationDirections.actionGlobalTrialCounterCampaignScreen();
  }

  @NonNull
  public static NavDirections actionGlobalInterestDebugScreen() {
    return NavigationDirections.actionGlobalInterestDebugScreen();
  }

  @NonNull
  public static NavigationDirections.ActionGlobalShareGift actionGlobalShareGift(
      @NonNull String giftId, int index) {
    // index is an int passed unchanged; no range check happens here.
    return NavigationDirections.actionGlobalShareGift(giftId, index);
  }

  @NonNull
  public static NavigationDirections.ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(
      @NonNull String giftId) {
    return NavigationDirections.actionGlobalNoGiftLeft(giftId);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionItemList() {
    // Last of the forwarding methods. A global action in NavigationDirections is reachable through
    // this class only once a matching method is added here.
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

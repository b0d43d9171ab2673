/*
 * Exposes a set of navigation actions as static methods on a class that cannot be instantiated.
 * Each method forwards its arguments unchanged to the static factory of the same name on
 * NavigationDirections and returns that result. No method keeps state or validates input; the
 * @NonNull and @Nullable marks are annotations only, so nothing here rejects a null. Every call is
 * independent, so callers may use the methods in any order to obtain either a plain NavDirections
 * or one of the action types nested in NavigationDirections.
 */
package com.bravevan.myapplication.ui.articles.details.gift;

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

public class NoMoreGiftFragmentDirections {
  /**
   * The private constructor means no instance is ever created, so the class is only a holder of
   * static methods.
   */
  private NoMoreGiftFragmentDirections() {
  }

  /**
   * Every action here that takes arguments returns a specific type nested in NavigationDirections
   * rather than plain NavDirections. This one carries a single title string.
   */
  @NonNull
  public static ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(
      @NonNull String title) {
    return NavigationDirections.actionGlobalOpenTaxonomyScreen(title);
  }

  /**
   * Title and message are forwarded in the same order. Because both are strings, swapping them at
   * the call site would not be caught by the compiler.
   */
  @NonNull
  public static ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(
      @NonNull String title, @NonNull String message) {
    return NavigationDirections.actionGlobalOpenDebugShareScreen(title, message);
  }

  /**
   * Parameterless actions such as this one return plain NavDirections and do nothing beyond the
   * forwarding call.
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
   * interestId is the only argument here that may be null; source is marked non-null.
   */
  @NonNull
  public static ActionGlobalOpenInterestRecommendation
      actionGlobalOpenInterestRecommendation(@Nullable String interestId, @NonNull String source) {
    return NavigationDirections.actionGlobalOpenInterestRecommendation(interestId, source);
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
   * This action returns the specific ActionGlobalWebview type even though it takes no arguments.
   * The read-it-later, stories, feeds and webview-fragment actions below do the same.
   */
  @NonNull
  public static ActionGlobalWebview actionGlobalWebview() {
    return NavigationDirections.actionGlobalWebview();
  }

  /**
   * Forwards the content id array, an index and three strings in exactly this order. The array is
   * passed on as the same reference without being copied here, and indexPosition is not checked
   * against contentIds.length.
   */
  @NonNull
  public static ActionGlobalDetails actionGlobalDetails(@NonNull String[] contentIds,
      int indexPosition, @NonNull String feedLabel, @NonNull String contentSource,
      @NonNull String source) {
    return NavigationDirections.actionGlobalDetails(contentIds, indexPosition, feedLabel, contentSource, source);
  }

  /**
   * subscriberId may be null and is forwarded as is.
   */
  @NonNull
  public static ActionGlobalAuth0 actionGlobalAuth0(@Nullable String subscriberId) {
    return NavigationDirections.actionGlobalAuth0(subscriberId);
  }

  /**
   * The parameter list matches actionGlobalDetails, but here feedLabel and contentSource are
   * annotated nullable, so callers may pass null for them.
   */
  @NonNull
  public static ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(
      @NonNull String[] contentIds, int indexPosition, @Nullable String feedLabel,
      @Nullable String contentSource, @NonNull String source) {
    return NavigationDirections.actionGlobalStoryDetailsFragment(contentIds, indexPosition, feedLabel, contentSource, source);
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
   * The login dialog and subscribe dialog actions each take one non-null source string and nothing
   * else.
   */
  @NonNull
  public static ActionGlobalLoginDialogFragment
      actionGlobalLoginDialogFragment(@NonNull String source) {
    return NavigationDirections.actionGlobalLoginDialogFragment(source);
  }

  @NonNull
  public static ActionGlobalSubscribeDialogFragment
      actionGlobalSubscribeDialogFragment(@NonNull String source) {
    return NavigationDirections.actionGlobalSubscribeDialogFragment(source);
  }

  /**
   * This is the only method whose name lacks the Global part, yet it forwards to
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

  /**
   * The debug screen, campaign and affiliate actions take no arguments and return plain
   * NavDirections.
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
   * The order is source first, then campaignId, and that order is kept when forwarding.
   */
  @NonNull
  public static ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(
      @NonNull String source, @NonNull String campaignId) {
    return NavigationDirections.actionGlobalTrialCampaignScreen(source, campaignId);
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
   * articleUrl and articleLeft match, by name and type, the two required arguments that
   * ShareGiftFragmentArgs reads.
   */
  @NonNull
  public static ActionGlobalShareGift actionGlobalShareGift(@NonNull String articleUrl,
      int articleLeft) {
    return NavigationDirections.actionGlobalShareGift(articleUrl, articleLeft);
  }

  /**
   * This action takes only the article URL, without the count that actionGlobalShareGift also
   * takes.
   */
  @NonNull
  public static ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(@NonNull String articleUrl) {
    return NavigationDirections.actionGlobalNoGiftLeft(articleUrl);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionItemList() {
    return NavigationDirections.actionGlobalSubscriptionItemList();
  }
}

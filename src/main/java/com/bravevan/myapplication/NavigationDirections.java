package com.bravevan.myapplication;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravevan.domain.model.ui.categories.TabType;
import com.mlive.michbasketball.android.R;

import java.util.HashMap;

/**
 * Global actions of the navigation graph (res/xml/navigation.xml), as Safe-Args writes them: one
 * factory per action, taking the destination's required arguments in the graph's order;
 * arguments with a default are sent with that default.
 */
public class NavigationDirections {
  private NavigationDirections() {
  }

  @NonNull
  public static ActionGlobalAuth0 actionGlobalAuth0(@NonNull String ID) {
    return new ActionGlobalAuth0(ID);
  }

  @NonNull
  public static ActionGlobalLoginDialogFragment actionGlobalLoginDialogFragment(@NonNull String ID) {
    return new ActionGlobalLoginDialogFragment(ID);
  }

  @NonNull
  public static ActionGlobalFeedsFragment actionGlobalFeedsFragment() {
    return new ActionGlobalFeedsFragment();
  }

  @NonNull
  public static ActionGlobalStoriesFragment actionGlobalStoriesFragment() {
    return new ActionGlobalStoriesFragment();
  }

  @NonNull
  public static ActionGlobalStoryDetailsFragment actionGlobalStoryDetailsFragment(@NonNull String[] ids, int position, @NonNull String utmMedium, @NonNull String title, @Nullable String giftedExpiresOn) {
    return new ActionGlobalStoryDetailsFragment(ids, position, utmMedium, title, giftedExpiresOn);
  }

  @NonNull
  public static ActionGlobalDetails actionGlobalDetails(@NonNull String[] ids, int position, @NonNull String utmMedium, @NonNull String title, @Nullable String giftedExpiresOn) {
    return new ActionGlobalDetails(ids, position, utmMedium, title, giftedExpiresOn);
  }

  @NonNull
  public static ActionGlobalReaditLaterFragment actionGlobalReaditLaterFragment() {
    return new ActionGlobalReaditLaterFragment();
  }

  @NonNull
  public static ActionGlobalWebview actionGlobalWebview() {
    return new ActionGlobalWebview();
  }

  @NonNull
  public static ActionGlobalWebviewFragment actionGlobalWebviewFragment() {
    return new ActionGlobalWebviewFragment();
  }

  @NonNull
  public static ActionGlobalSubscribeDialogFragment actionGlobalSubscribeDialogFragment(@Nullable String productId) {
    return new ActionGlobalSubscribeDialogFragment(productId);
  }

  @NonNull
  public static ActionGlobalTrialCampaignScreen actionGlobalTrialCampaignScreen(@Nullable String campaignId, @Nullable String offerId) {
    return new ActionGlobalTrialCampaignScreen(campaignId, offerId);
  }

  @NonNull
  public static ActionGlobalShareGift actionGlobalShareGift(@NonNull String articleUrl, int articleLeft) {
    return new ActionGlobalShareGift(articleUrl, articleLeft);
  }

  @NonNull
  public static ActionGlobalNoGiftLeft actionGlobalNoGiftLeft(@NonNull String articleUrl) {
    return new ActionGlobalNoGiftLeft(articleUrl);
  }

  /**
   * The callers send the id and keyword only; the destination also reads interest_type.
   */
  @NonNull
  public static ActionGlobalOpenInterestRecommendation actionGlobalOpenInterestRecommendation(@NonNull String interestId, @NonNull String interestKeyword) {
    return new ActionGlobalOpenInterestRecommendation(interestId, interestKeyword);
  }

  @NonNull
  public static ActionGlobalOpenTaxonomyScreen actionGlobalOpenTaxonomyScreen(@NonNull String storyId) {
    return new ActionGlobalOpenTaxonomyScreen(storyId);
  }

  @NonNull
  public static ActionGlobalOpenDebugShareScreen actionGlobalOpenDebugShareScreen(@NonNull String shareContent, @NonNull String storyId) {
    return new ActionGlobalOpenDebugShareScreen(shareContent, storyId);
  }

  @NonNull
  public static NavDirections actionGlobalOpenDebugCustomAlert() {
    return new ActionOnlyNavDirections(R.id.action_global_open_debug_custom_alert);
  }

  @NonNull
  public static NavDirections actionGlobalOpenHelpCustomAlert() {
    return new ActionOnlyNavDirections(R.id.action_global_open_help_custom_alert);
  }

  @NonNull
  public static NavDirections actionGlobalOpenInterestSettingList() {
    return new ActionOnlyNavDirections(R.id.action_global_open_interest_setting_list);
  }

  @NonNull
  public static NavDirections actionGlobalOpenInterest() {
    return new ActionOnlyNavDirections(R.id.action_global_open_interest);
  }

  @NonNull
  public static NavDirections actionGlobalOpenSearchInterest() {
    return new ActionOnlyNavDirections(R.id.action_global_open_search_interest);
  }

  @NonNull
  public static NavDirections actionGlobalPromo() {
    return new ActionOnlyNavDirections(R.id.action_global_promo);
  }

  @NonNull
  public static NavDirections actionGlobalRestore() {
    return new ActionOnlyNavDirections(R.id.action_global_restore);
  }

  @NonNull
  public static NavDirections actionGlobalSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_search_fragment);
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_settings_fragment);
  }

  @NonNull
  public static NavDirections actionPostSubscribeLoginDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_post_subscribe_login_dialog_fragment);
  }

  @NonNull
  public static NavDirections actionGlobalNotificationCampaignScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_notification_campaign_screen);
  }

  @NonNull
  public static NavDirections actionGlobalSurveyScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_survey_screen);
  }

  @NonNull
  public static NavDirections actionGlobalIntroSurveyScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_intro_survey_screen);
  }

  @NonNull
  public static NavDirections actionGlobalOutroSurveyScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_outro_survey_screen);
  }

  @NonNull
  public static NavDirections actionGlobalCardMessageScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_card_message_screen);
  }

  @NonNull
  public static NavDirections actionGlobalModalMessageScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_modal_message_screen);
  }

  @NonNull
  public static NavDirections actionGlobalBannerMessageScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_banner_message_screen);
  }

  @NonNull
  public static NavDirections actionGlobalImageMessageScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_image_message_screen);
  }

  @NonNull
  public static NavDirections actionGlobalDebugScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_debug_screen);
  }

  @NonNull
  public static NavDirections actionGlobalDebugCampaign() {
    return new ActionOnlyNavDirections(R.id.action_global_debug_campaign);
  }

  @NonNull
  public static NavDirections actionGlobalDebugAffiliate() {
    return new ActionOnlyNavDirections(R.id.action_global_debug_affiliate);
  }

  @NonNull
  public static NavDirections actionGlobalTrialCounterCampaignScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_trial_counter_campaign_screen);
  }

  @NonNull
  public static NavDirections actionGlobalInterestDebugScreen() {
    return new ActionOnlyNavDirections(R.id.action_global_interest_debug_screen);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionItemList() {
    return new ActionOnlyNavDirections(R.id.action_global_subscription_item_list);
  }

  public static final class ActionGlobalAuth0 implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionGlobalAuth0(@NonNull String ID) {
      if (ID == null) {
        throw new IllegalArgumentException("Argument \"ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ID", ID);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("ID", (String) arguments.get("ID"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_auth0;
    }
  }

  public static final class ActionGlobalLoginDialogFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionGlobalLoginDialogFragment(@NonNull String ID) {
      if (ID == null) {
        throw new IllegalArgumentException("Argument \"ID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ID", ID);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("ID", (String) arguments.get("ID"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_login_dialog_fragment;
    }
  }

  public static final class ActionGlobalFeedsFragment implements NavDirections {
    private ActionGlobalFeedsFragment() {
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("categoryId", "latestNews");
      __result.putString("parentId", null);
      __result.putBoolean("hideTitle", false);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_feeds_fragment;
    }
  }

  public static final class ActionGlobalStoriesFragment implements NavDirections {
    private ActionGlobalStoriesFragment() {
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("categoryId", "topStories");
      __result.putString("parentId", null);
      __result.putSerializable("tabType", TabType.TOP_STORIES);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_stories_fragment;
    }
  }

  public static final class ActionGlobalStoryDetailsFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionGlobalStoryDetailsFragment(@NonNull String[] ids, int position, @NonNull String utmMedium, @NonNull String title, @Nullable String giftedExpiresOn) {
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      this.arguments.put("position", position);
      if (utmMedium == null) {
        throw new IllegalArgumentException("Argument \"utmMedium\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("utmMedium", utmMedium);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("giftedExpiresOn", giftedExpiresOn);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putStringArray("ids", (String[]) arguments.get("ids"));
      __result.putInt("position", (Integer) arguments.get("position"));
      __result.putString("utmMedium", (String) arguments.get("utmMedium"));
      __result.putString("title", (String) arguments.get("title"));
      __result.putString("giftedExpiresOn", (String) arguments.get("giftedExpiresOn"));
      __result.putBoolean("gifted", false);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_story_details_fragment;
    }
  }

  public static final class ActionGlobalDetails implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionGlobalDetails(@NonNull String[] ids, int position, @NonNull String utmMedium, @NonNull String title, @Nullable String giftedExpiresOn) {
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      this.arguments.put("position", position);
      if (utmMedium == null) {
        throw new IllegalArgumentException("Argument \"utmMedium\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("utmMedium", utmMedium);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("giftedExpiresOn", giftedExpiresOn);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putStringArray("ids", (String[]) arguments.get("ids"));
      __result.putInt("position", (Integer) arguments.get("position"));
      __result.putString("utmMedium", (String) arguments.get("utmMedium"));
      __result.putString("title", (String) arguments.get("title"));
      __result.putString("giftedExpiresOn", (String) arguments.get("giftedExpiresOn"));
      __result.putBoolean("gifted", false);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_details;
    }
  }

  public static final class ActionGlobalReaditLaterFragment implements NavDirections {
    private ActionGlobalReaditLaterFragment() {
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("categoryId", "readitlater");
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_readit_later_fragment;
    }
  }

  public static final class ActionGlobalWebview implements NavDirections {
    private ActionGlobalWebview() {
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("webviewUrl", null);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_webview;
    }
  }

  public static final class ActionGlobalWebviewFragment implements NavDirections {
    private ActionGlobalWebviewFragment() {
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("webviewUrl", null);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_webview_fragment;
    }
  }

  public static final class ActionGlobalSubscribeDialogFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionGlobalSubscribeDialogFragment(@Nullable String productId) {
      this.arguments.put("productId", productId);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("productId", (String) arguments.get("productId"));
      __result.putString("title", null);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_subscribe_dialog_fragment;
    }
  }

  public static final class ActionGlobalTrialCampaignScreen implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionGlobalTrialCampaignScreen(@Nullable String campaignId, @Nullable String offerId) {
      this.arguments.put("campaignId", campaignId);
      this.arguments.put("offerId", offerId);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("campaignId", (String) arguments.get("campaignId"));
      __result.putString("offerId", (String) arguments.get("offerId"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_trial_campaign_screen;
    }
  }

  public static final class ActionGlobalShareGift implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionGlobalShareGift(@NonNull String articleUrl, int articleLeft) {
      if (articleUrl == null) {
        throw new IllegalArgumentException("Argument \"articleUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleUrl", articleUrl);
      this.arguments.put("articleLeft", articleLeft);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("articleUrl", (String) arguments.get("articleUrl"));
      __result.putInt("articleLeft", (Integer) arguments.get("articleLeft"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_share_gift;
    }
  }

  public static final class ActionGlobalNoGiftLeft implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionGlobalNoGiftLeft(@NonNull String articleUrl) {
      if (articleUrl == null) {
        throw new IllegalArgumentException("Argument \"articleUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleUrl", articleUrl);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("articleUrl", (String) arguments.get("articleUrl"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_no_gift_left;
    }
  }

  public static final class ActionGlobalOpenInterestRecommendation implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionGlobalOpenInterestRecommendation(@NonNull String interestId, @NonNull String interestKeyword) {
      if (interestId == null) {
        throw new IllegalArgumentException("Argument \"interest_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interest_id", interestId);
      if (interestKeyword == null) {
        throw new IllegalArgumentException("Argument \"interest_keyword\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interest_keyword", interestKeyword);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("interest_id", (String) arguments.get("interest_id"));
      __result.putString("interest_keyword", (String) arguments.get("interest_keyword"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_open_interest_recommendation;
    }
  }

  public static final class ActionGlobalOpenTaxonomyScreen implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionGlobalOpenTaxonomyScreen(@NonNull String storyId) {
      if (storyId == null) {
        throw new IllegalArgumentException("Argument \"storyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storyId", storyId);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("storyId", (String) arguments.get("storyId"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_open_taxonomy_screen;
    }
  }

  public static final class ActionGlobalOpenDebugShareScreen implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionGlobalOpenDebugShareScreen(@NonNull String shareContent, @NonNull String storyId) {
      if (shareContent == null) {
        throw new IllegalArgumentException("Argument \"shareContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareContent", shareContent);
      if (storyId == null) {
        throw new IllegalArgumentException("Argument \"storyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storyId", storyId);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("shareContent", (String) arguments.get("shareContent"));
      __result.putString("storyId", (String) arguments.get("storyId"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_open_debug_share_screen;
    }
  }
}

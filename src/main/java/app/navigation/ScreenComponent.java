/*
 * Fills the fields of each fragment screen from the app-wide component and from the owning
 * ActivityComponent. The activity-bound values are the ad provider from getNetworkHelper and the
 * BannerCache from newDataSources, and they are built new for each injection. The rest come from
 * AppComponent getters and provider get calls. Screens that declare nothing to fill have empty
 * injectors. viewModelFactory forwards to the activity component, so fragments get a factory over
 * the same names and builders as their activity.
 */
package app.navigation;

import app.banner2.BannerCache;
import com.bravevan.myapplication.compose.articles.details.StoryDetailsComposeFragment;
import com.bravevan.myapplication.compose.articles.feeds.FeedsParentFragment;
import com.bravevan.myapplication.compose.articles.home.HomeFragment;
import com.bravevan.myapplication.compose.articles.topstories.TopStoriesParentFragment;
import com.bravevan.myapplication.compose.puzzles.PuzzlesFragment;
import com.bravevan.myapplication.ui.articles.details.gift.NoMoreGiftFragment;
import com.bravevan.myapplication.ui.articles.details.swipe.StoriesDetailsFragment;
import com.bravevan.myapplication.ui.articles.feeds.FeedsFragment;
import com.bravevan.myapplication.ui.articles.feeds.readitlater.ReadItLaterFragment;
import com.bravevan.myapplication.ui.articles.feeds.search.SearchFragment;
import com.bravevan.myapplication.ui.articles.home.XmlHomeFragment;
import com.bravevan.myapplication.ui.articles.topstories.TopStoriesFragment;
import com.bravevan.myapplication.ui.auth0.Auth0Fragment;
import com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignFragment;
import com.bravevan.myapplication.ui.campaign.trial.TrialBottomSheetFragment;
import com.bravevan.myapplication.ui.campaign.trial.TrialCounterBottomSheetFragment;
import com.bravevan.myapplication.ui.debug.DebugFragment;
import com.bravevan.myapplication.ui.debug.affliateList.AffiliateFragment;
import com.bravevan.myapplication.ui.interest.InterestFragment;
import com.bravevan.myapplication.ui.login.LoginScreenFragment;
import com.bravevan.myapplication.ui.payment.PromoFragment;
import com.bravevan.myapplication.ui.payment.SubscribeFragment;
import com.bravevan.myapplication.ui.setting.SettingsFragment;
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragment;
import com.bravevan.myapplication.ui.survey.SurveyFragment;
import com.bravevan.myapplication.ui.survey.SurveyIntroFragment;
import com.bravevan.myapplication.ui.survey.SurveyOutroFragment;

public final class ScreenComponent extends BaseScreenRoutes implements dagger.hilt.android.components.FragmentComponent {
  public final AppComponent appComponent;
  /**
   * The owning activity's component; it supplies getNetworkHelper, activityProvider and the view
   * model factory.
   */
  public final ActivityComponent activityComponent;

  public ScreenComponent(AppComponent appComponent, FragmentComponent sessionComponent, ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
  
  /**
   * Returns a new BannerCache on each call, built from the activity component's shared
   * activityProvider, the settings and the remote config value, so each fragment holds its own
   * cache while all share one provider.
   */
  public final BannerCache newDataSources() {
    return new BannerCache(activityComponent.activityProvider, appComponent.provideSettings(), appComponent.remoteConfig.get());
  }
  
  /**
   * Promo, login and subscribe-base screens take only what their methods assign, mostly analytics
   * from the shared tracker.
   */
  @Override
  public void injectPromoFragment(PromoFragment promoFragment) {
    promoFragment.analytics = appComponent.analyticsTracker.get();
  }
  
  @Override
  public void injectAuth0Fragment(Auth0Fragment auth0Fragment) {
    auth0Fragment.analytics = appComponent.analyticsTracker.get();
    auth0Fragment.userService = appComponent.userService.get();
  }
  
  @Override
  public void injectLoginScreenFragment(LoginScreenFragment loginScreenFragment) {
    loginScreenFragment.analytics = appComponent.analyticsTracker.get();
  }
  
  /**
   * Takes both activity-bound helpers, each freshly made, alongside the user service, analytics
   * and remote config.
   */
  @Override
  public void injectStoryDetailsComposeFragment(StoryDetailsComposeFragment storyDetailsComposeFragment) {
    storyDetailsComposeFragment.userService = appComponent.userService.get();
    storyDetailsComposeFragment.analytics = appComponent.analyticsTracker.get();
    appComponent.provideSettings();
    storyDetailsComposeFragment.adProvider = activityComponent.getNetworkHelper();
    storyDetailsComposeFragment.adCache = newDataSources();
    storyDetailsComposeFragment.remoteConfig = appComponent.provideRemoteConfig();
  }
  
  /**
   * Only analytics is assigned; the survey, outro and campaign sheet injectors below follow the
   * same pattern.
   */
  @Override
  public void injectSurveyIntroFragment(SurveyIntroFragment surveyIntroFragment) {
    surveyIntroFragment.analytics = appComponent.analyticsTracker.get();
    appComponent.providePreferences();
  }
  
  /**
   * Fills only affiliateInfo and contentConfig; contentConfig receives userService.get(), the
   * source other screens use for their userService field.
   */
  @Override
  public void injectXmlHomeFragment(XmlHomeFragment xmlHomeFragment) {
    appComponent.analyticsTracker.get();
    xmlHomeFragment.affiliateInfo = appComponent.provideSettings();
    xmlHomeFragment.contentConfig = appComponent.userService.get();
    newDataSources();
  }
  
  /**
   * Gets six values, including a new ad provider and a new BannerCache, so two HomeFragment
   * instances in one activity receive separate ones.
   */
  @Override
  public void injectHomeFragment(HomeFragment composefragment) {
    composefragment.analytics = appComponent.analyticsTracker.get();
    composefragment.affiliateInfo = appComponent.provideSettings();
    composefragment.adProvider = activityComponent.getNetworkHelper();
    composefragment.userService = appComponent.userService.get();
    composefragment.adCache = newDataSources();
    composefragment.remoteConfig = appComponent.provideRemoteConfig();
  }
  
  /**
   * Same six sources as HomeFragment, with the remote config stored in remoteConfigService.
   */
  @Override
  public void injectFeedsParentFragment(FeedsParentFragment feedsParentFragment) {
    feedsParentFragment.analytics = appComponent.analyticsTracker.get();
    feedsParentFragment.userService = appComponent.userService.get();
    feedsParentFragment.affiliateInfo = appComponent.provideSettings();
    feedsParentFragment.adCache = newDataSources();
    feedsParentFragment.adProvider = activityComponent.getNetworkHelper();
    feedsParentFragment.remoteConfigService = appComponent.provideRemoteConfig();
  }
  
  /**
   * Takes a BannerCache but no ad provider, unlike TopStoriesFragment below.
   */
  @Override
  public void injectTopStoriesParentFragment(TopStoriesParentFragment topStoriesParentFragment) {
    topStoriesParentFragment.analytics = appComponent.analyticsTracker.get();
    topStoriesParentFragment.userService = appComponent.userService.get();
    topStoriesParentFragment.affiliateInfo = appComponent.provideSettings();
    topStoriesParentFragment.adCache = newDataSources();
  }
  
  /**
   * Takes both activity-bound helpers and stores the remote config in remoteConfigService.
   */
  @Override
  public void injectTopStoriesFragment(TopStoriesFragment composeTopStoriesFragment) {
    composeTopStoriesFragment.analytics = appComponent.analyticsTracker.get();
    appComponent.provideSettings();
    composeTopStoriesFragment.adProvider = activityComponent.getNetworkHelper();
    composeTopStoriesFragment.userService = appComponent.userService.get();
    composeTopStoriesFragment.adCache = newDataSources();
    composeTopStoriesFragment.remoteConfigService = appComponent.provideRemoteConfig();
  }
  
  /**
   * Receives provideRemoteConfig() in playbackController, as the activities do, plus both
   * activity-bound helpers.
   */
  @Override
  public void injectFeedsFragment(FeedsFragment feedsFragment) {
    feedsFragment.analytics = appComponent.analyticsTracker.get();
    feedsFragment.userService = appComponent.userService.get();
    appComponent.provideSettings();
    feedsFragment.playbackController = appComponent.provideRemoteConfig();
    feedsFragment.adCache = newDataSources();
    feedsFragment.adProvider = activityComponent.getNetworkHelper();
  }
  
  /**
   * Gets the user service and both activity-bound helpers; no remote config is set.
   */
  @Override
  public void injectSearchFragment(SearchFragment searchFragment) {
    searchFragment.analytics = appComponent.analyticsTracker.get();
    appComponent.provideSettings();
    searchFragment.userService = appComponent.userService.get();
    searchFragment.adProvider = activityComponent.getNetworkHelper();
    searchFragment.adCache = newDataSources();
  }
  
  /**
   * Uses no activity-bound helper, so this injection never calls into activityComponent.
   */
  @Override
  public void injectPuzzlesFragment(PuzzlesFragment puzzlesFragment) {
    puzzlesFragment.prefs = appComponent.providePreferences();
    puzzlesFragment.userService = appComponent.userService.get();
    puzzlesFragment.analytics = appComponent.analyticsTracker.get();
    puzzlesFragment.affiliateInfo = appComponent.provideSettings();
  }
  
  /**
   * Same values as SearchFragment plus affiliateInfo.
   */
  @Override
  public void injectReadItLaterFragment(ReadItLaterFragment readItLaterFragment) {
    readItLaterFragment.affiliateInfo = appComponent.provideSettings();
    readItLaterFragment.userService = appComponent.userService.get();
    readItLaterFragment.analytics = appComponent.analyticsTracker.get();
    readItLaterFragment.adCache = newDataSources();
    readItLaterFragment.adProvider = activityComponent.getNetworkHelper();
  }
  
  /**
   * Unlike the other screens, remoteConfig here is read from the remoteConfig provider's get
   * rather than from provideRemoteConfig().
   */
  @Override
  public void injectDebugFragment(DebugFragment fragment) {
    fragment.analytics = appComponent.analyticsTracker.get();
    fragment.remoteConfig = appComponent.remoteConfig.get();
    fragment.prefs = appComponent.providePreferences();
  }
  
  /**
   * Only the preferences are assigned.
   */
  @Override
  public void injectAffiliateFragment(AffiliateFragment fragment) {
    fragment.prefs = appComponent.providePreferences();
  }
  
  /**
   * The only screen here that receives notificationManager.
   */
  @Override
  public void injectSettingsFragment(SettingsFragment settingsFragment) {
    settingsFragment.analytics = appComponent.analyticsTracker.get();
    settingsFragment.prefs = appComponent.providePreferences();
    settingsFragment.notificationManager = appComponent.notificationManager.get();
  }
  
  /**
   * Overloads injectSubscribeFragment by parameter type. The compiler picks by the argument's
   * static type, so a SubscribeFragment reference gets analytics and userService while a
   * BaseSubscribeFragment reference gets analytics only.
   */
  @Override
  public void injectSubscribeFragment(SubscribeFragment subscribe) {
    subscribe.analytics = appComponent.analyticsTracker.get();
    subscribe.userService = appComponent.userService.get();
  }
  
  @Override
  public void injectSubscribeFragment(BaseSubscribeFragment baseSubscribeFragment) {
    baseSubscribeFragment.analytics = appComponent.analyticsTracker.get();
  }
  
  @Override
  public void injectSurveyFragment(SurveyFragment surveyFragment) {
    surveyFragment.analytics = appComponent.analyticsTracker.get();
    appComponent.providePreferences();
  }
  
  @Override
  public void injectSurveyOutroFragment(SurveyOutroFragment surveyOutroFragment) {
    surveyOutroFragment.analytics = appComponent.analyticsTracker.get();
    appComponent.providePreferences();
  }
  
  /**
   * Named plain inject; overloading keeps it apart from the no-argument inject further down. The
   * Interest screen gets both activity-bound helpers.
   */
  @Override
  public void inject(InterestFragment interestFragment) {
    interestFragment.analytics = appComponent.analyticsTracker.get();
    appComponent.provideSettings();
    interestFragment.userService = appComponent.userService.get();
    interestFragment.adCache = newDataSources();
    interestFragment.adProvider = activityComponent.getNetworkHelper();
  }
  
  /**
   * The trial, trial counter and notification campaign sheets each receive analytics only.
   */
  @Override
  public void injectTrialBottomSheetFragment(TrialBottomSheetFragment trialBottomSheetFragment) {
    trialBottomSheetFragment.analytics = appComponent.analyticsTracker.get();
    appComponent.providePreferences();
  }
  
  @Override
  public void injectTrialCounterBottomSheetFragment(TrialCounterBottomSheetFragment counterBottomSheetFragment) {
    counterBottomSheetFragment.analytics = appComponent.analyticsTracker.get();
    appComponent.providePreferences();
  }
  
  @Override
  public void injectNotificationCampaignFragment(NotificationCampaignFragment notificationCampaignFragment) {
    notificationCampaignFragment.analytics = appComponent.analyticsTracker.get();
    appComponent.providePreferences();
  }
  
  /**
   * Story details and no-more-gift screens need analytics alone.
   */
  @Override
  public void injectStoriesDetailsFragment(StoriesDetailsFragment fragment) {
    fragment.analytics = appComponent.analyticsTracker.get();
  }
  
  @Override
  public void injectNoMoreGiftFragment(NoMoreGiftFragment fragment) {
    fragment.analytics = appComponent.analyticsTracker.get();
  }

  // The screens below have no members to inject.

  public void injectCustomAlertsFragment() {
  }

  @Override
  public void injectDebugCustomFragment() {
  }

  @Override
  public void injectDebugShareFragment() {
  }

  @Override
  public void injectTaxonomyFragment() {
  }

  @Override
  public void injectDebugSubscriptionItemListFragment() {
  }

  @Override
  public void injectDebugInterestFragment() {
  }

  /**
   * No-argument overload of inject, distinct from inject(InterestFragment).
   */
  @Override
  public void inject() {
  }

  public void injectGiftFragment() {
  }

  @Override
  public void injectShareGiftFragment() {
  }

  @Override
  public void injectWebView() {
  }

  @Override
  public void injectCampaignListFragment() {
  }

  @Override
  public void injectLoginPromptFragment() {
  }

  public void injectReadItLaterActionsFragment() {
  }

  public void injectTopStoryActionsFragment() {
  }

  public void injectAlertBottomSheetFragment() {
  }

  public void injectUpdateAlertFragment() {
  }

  @Override
  public void injectBannerMessageFragment() {
  }

  @Override
  public void injectCardMessageFragment() {
  }

  @Override
  public void injectImageMessageFragment() {
  }

  @Override
  public void injectModalMessageFragment() {
  }
  
  /**
   * Forwards to the activity component, which builds a new factory per call from the same 34 names
   * and the same app and session components.
   */
  @Override
  public gj.a_2.c_2 viewModelFactory() {
    return activityComponent.viewModelFactory();
  }
}

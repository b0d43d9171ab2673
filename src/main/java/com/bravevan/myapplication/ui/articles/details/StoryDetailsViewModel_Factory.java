/*
 * Builds StoryDetailsViewModel instances for Dagger from seventeen Provider objects, one per view
 * model constructor parameter. The constructor and create() only store the providers, and nothing
 * is resolved until get() runs. Each get() call asks every provider for a value and hands the
 * values to newInstance(), which calls the view model constructor directly. So every call returns
 * a new view model, while whether its dependencies are shared depends on how each provider is
 * bound. The parameter order is the same in the constructor, create(), get() and newInstance(),
 * and matches the view model constructor.
 */
package com.bravevan.myapplication.ui.articles.details;

import androidx.lifecycle.SavedStateHandle;

import com.bravevan.domain.ads.taboola.TaboolaAd;
import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.firebase.RemoteConfigService;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.domain.firebase.user.UserService;
import com.bravevan.domain.interest.InterestTracker;
import com.bravevan.domain.repository.InterestRepository;
import com.bravevan.domain.usecases.configuration.EnableSubscriptionUseCase;
import com.bravevan.domain.usecases.readLater.ToggleArticleUseCase;
import com.bravevan.domain.usecases.stories.GetStoryByUseCase;
import com.bravevan.events.NotificationsBus;
import com.bravevan.firebase.campaign.CampaignRepository;
import com.bravevan.firebase.campaign.PromotionManager;
import com.bravevan.firebase.core.commands.MinArticleViewCommand;
import com.bravevan.myapplication.mangers.category.CategoryManger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryDetailsViewModel_Factory implements Factory<StoryDetailsViewModel> {
  /**
   * Supplies the SavedStateHandle passed first to the view model. Like the other sixteen provider
   * fields, it is final, set once in the constructor and read only inside get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<GetStoryByUseCase> getStoryByUseCaseProvider;

  private final Provider<EnableSubscriptionUseCase> enableSubscriptionUseCaseProvider;

  private final Provider<NotificationsBus> notificationsBusProvider;

  private final Provider<TaboolaAd> taboolaAdProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<ToggleArticleUseCase> toggleArticleUseCaseProvider;

  private final Provider<CategoryManger> categoryMangerProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  /**
   * Holds a PromotionManager provider, whose value fills the view model's trialCampaignManagement
   * parameter as the eleventh argument.
   */
  private final Provider<PromotionManager> trialCampaignManagementProvider;

  private final Provider<MinArticleViewCommand> minArticleViewCommandProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InterestTracker> trackerProvider;

  private final Provider<InterestRepository> interestRepositoryProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  /**
   * Only stores the providers without calling them, so building the factory resolves no
   * dependency. A null provider would surface only as a NullPointerException when get()
   * dereferences it.
   */
  public StoryDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserService> userServiceProvider,
      Provider<GetStoryByUseCase> getStoryByUseCaseProvider,
      Provider<EnableSubscriptionUseCase> enableSubscriptionUseCaseProvider,
      Provider<NotificationsBus> notificationsBusProvider, Provider<TaboolaAd> taboolaAdProvider,
      Provider<Prefs> prefsProvider, Provider<ToggleArticleUseCase> toggleArticleUseCaseProvider,
      Provider<CategoryManger> categoryMangerProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<PromotionManager> trialCampaignManagementProvider,
      Provider<MinArticleViewCommand> minArticleViewCommandProvider,
      Provider<Analytics> analyticsProvider, Provider<InterestTracker> trackerProvider,
      Provider<InterestRepository> interestRepositoryProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userServiceProvider = userServiceProvider;
    this.getStoryByUseCaseProvider = getStoryByUseCaseProvider;
    this.enableSubscriptionUseCaseProvider = enableSubscriptionUseCaseProvider;
    this.notificationsBusProvider = notificationsBusProvider;
    this.taboolaAdProvider = taboolaAdProvider;
    this.prefsProvider = prefsProvider;
    this.toggleArticleUseCaseProvider = toggleArticleUseCaseProvider;
    this.categoryMangerProvider = categoryMangerProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.trialCampaignManagementProvider = trialCampaignManagementProvider;
    this.minArticleViewCommandProvider = minArticleViewCommandProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackerProvider = trackerProvider;
    this.interestRepositoryProvider = interestRepositoryProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public StoryDetailsViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // savedStateHandleProvider to campaignRepositoryProvider, before the constructor runs. If any
    // provider throws, no view model is created. Calling get() twice yields two distinct view
    // models.
    return newInstance(savedStateHandleProvider.get(), userServiceProvider.get(), getStoryByUseCaseProvider.get(), enableSubscriptionUseCaseProvider.get(), notificationsBusProvider.get(), taboolaAdProvider.get(), prefsProvider.get(), toggleArticleUseCaseProvider.get(), categoryMangerProvider.get(), affiliateInfoProvider.get(), trialCampaignManagementProvider.get(), minArticleViewCommandProvider.get(), analyticsProvider.get(), trackerProvider.get(), interestRepositoryProvider.get(), remoteConfigServiceProvider.get(), campaignRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns a fresh factory on every call,
   * unlike the holder-based single instance used for the key factory.
   */
  public static StoryDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserService> userServiceProvider,
      Provider<GetStoryByUseCase> getStoryByUseCaseProvider,
      Provider<EnableSubscriptionUseCase> enableSubscriptionUseCaseProvider,
      Provider<NotificationsBus> notificationsBusProvider, Provider<TaboolaAd> taboolaAdProvider,
      Provider<Prefs> prefsProvider, Provider<ToggleArticleUseCase> toggleArticleUseCaseProvider,
      Provider<CategoryManger> categoryMangerProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<PromotionManager> trialCampaignManagementProvider,
      Provider<MinArticleViewCommand> minArticleViewCommandProvider,
      Provider<Analytics> analyticsProvider, Provider<InterestTracker> trackerProvider,
      Provider<InterestRepository> interestRepositoryProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new StoryDetailsViewModel_Factory(savedStateHandleProvider, userServiceProvider, getStoryByUseCaseProvider, enableSubscriptionUseCaseProvider, notificationsBusProvider, taboolaAdProvider, prefsProvider, toggleArticleUseCaseProvider, categoryMangerProvider, affiliateInfoProvider, trialCampaignManagementProvider, minArticleViewCommandProvider, analyticsProvider, trackerProvider, interestRepositoryProvider, remoteConfigServiceProvider, campaignRepositoryProvider);
  }

  /**
   * Creates the view model from values already resolved, bypassing the providers, for callers that
   * have the dependencies at hand. Each argument is passed straight through in the same position.
   */
  public static StoryDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      UserService userService, GetStoryByUseCase getStoryByUseCase,
      EnableSubscriptionUseCase enableSubscriptionUseCase, NotificationsBus notificationsBus,
      TaboolaAd taboolaAd, Prefs prefs, ToggleArticleUseCase toggleArticleUseCase,
      CategoryManger categoryManger, AffiliateInfo affiliateInfo,
      PromotionManager trialCampaignManagement, MinArticleViewCommand minArticleViewCommand,
      Analytics analytics, InterestTracker tracker, InterestRepository interestRepository,
      RemoteConfigService remoteConfigService, CampaignRepository campaignRepository) {
    return new StoryDetailsViewModel(savedStateHandle, userService, getStoryByUseCase, enableSubscriptionUseCase, notificationsBus, taboolaAd, prefs, toggleArticleUseCase, categoryManger, affiliateInfo, trialCampaignManagement, minArticleViewCommand, analytics, tracker, interestRepository, remoteConfigService, campaignRepository);
  }
}

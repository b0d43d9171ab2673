/*
 * Builds the activity layer of the object graph. It keeps the app-wide component, the session
 * component and the current Activity, fills the fields of three activity types, and hands out view
 * model factories and screen builders. Most injected values come straight from AppComponent
 * getters or provider get calls. The ad helpers are instead created new from this activity on each
 * request. Screen builders receive this instance, so fragments reach the same activityProvider and
 * getNetworkHelper as their activity.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;

import app.ads.banner.AdProvider;
import app.analytics.AnalyticsUtils;
import app.banner.BannerLoader;
import app.factory.ContextFactory;
import app.userid.UserIdAdapter;
import app.userid.UserIdSource;
import com.bravevan.myapplication.mangers.muid.MUIDLogger;
import com.bravevan.myapplication.mangers.muid.MUIDManager;
import com.bravevan.myapplication.ui.articles.details.gallery.GalleryActivity;
import com.bravevan.myapplication.ui.navigation.BaseActivity;
import com.bravevan.myapplication.ui.navigation.NavActivity;
import com.bravevan.domain.ads.pubMatic.PubMaticAd2Factory;
import com.bravevan.payment.billing.revenuecat.RevenuecatUtils;
import com.google.common.collect.ImmutableSet;

public final class ActivityComponent extends BaseArticleRoutes implements gj.a_2.a_3, dagger.hilt.internal.GeneratedComponent,
    dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
  public final AppComponent appComponent;
  public final FragmentComponent sessionComponent;
  /**
   * Alias of this, handed to ActivityProvider and to the screen builders so they can reach this
   * component's activity and providers.
   */
  public final ActivityComponent self = this;
  public final Activity activity;
  /**
   * Left non-final and shared: ScreenComponent passes this same provider into every BannerCache it
   * builds.
   */
  public ActivityProvider activityProvider;

  public ActivityComponent(AppComponent appComponent, FragmentComponent sessionComponent, Activity activity) {
    this.appComponent = appComponent;
    this.sessionComponent = sessionComponent;
    this.activity = activity;
    // The provider keeps only a back reference; it reads owner.activity when get runs, not at this
    // point.
    this.activityProvider = new ActivityProvider<>(self);
  }

  /**
   * Creates a new AdProvider on every call from the session store value and a BannerLoader bound
   * to this activity, so no two injected screens share an instance.
   */
  public final AdProvider getNetworkHelper() {
    return new AdProvider(appComponent.sessionStore.get(), new BannerLoader(activity));
  }

  /**
   * Both remoteConfig and playbackController get provideRemoteConfig() results, and
   * analyticsTracker and analytics each come from their own analyticsTracker.get() call.
   */
  @Override
  public void injectBaseActivity(BaseActivity activity) {
    activity.remoteConfig = appComponent.provideRemoteConfig();
    activity.analyticsTracker = appComponent.analyticsTracker.get();
    activity.affiliateInfo = appComponent.provideSettings();
    activity.playbackController = appComponent.provideRemoteConfig();
    // The cast holds only if the object from ContextFactory is a PubMaticAd2Factory; otherwise it
    // throws ClassCastException at injection.
    activity.pubMaticAd2Factory = (PubMaticAd2Factory) activityProvider.get();
    activity.adProvider = getNetworkHelper();
    activity.analytics = appComponent.analyticsTracker.get();
  }
  
  /**
   * Same seven assignments as injectBaseActivity, followed by the campaign repository and a
   * MUIDManager.
   */
  @Override
  public void injectNavActivity(NavActivity activity) {
    activity.remoteConfig = appComponent.provideRemoteConfig();
    activity.analyticsTracker = appComponent.analyticsTracker.get();
    activity.affiliateInfo = appComponent.provideSettings();
    activity.playbackController = appComponent.provideRemoteConfig();
    activity.pubMaticAd2Factory = (PubMaticAd2Factory) activityProvider.get();
    activity.adProvider = getNetworkHelper();
    activity.analytics = appComponent.analyticsTracker.get();
    activity.campaignRepository = appComponent.campaignRepository.get();
    
    // The context comes from the app component's context module, not from the activity being
    // injected.
    Context context = appComponent.appContextModule.context;
    // Runs on every NavActivity injection, before the MUIDManager below is built from the same
    // context.
    AnalyticsUtils.initialize(context);
    
    // UserIdAdapter and UserIdSource each wrap the result of a separate sharedStateStore.get()
    // call; the utility and logger objects are created new for each activity.
    activity.mUIDManager = new MUIDManager(context, new UserIdAdapter(appComponent.sharedStateStore.get()), new UserIdSource(appComponent.sharedStateStore.get()), appComponent.firebaseMobileIdCommand.get(), new RevenuecatUtils(), appComponent.providePreferences(), appComponent.provideSettings(), new MUIDLogger());
  }
  
  /**
   * Gallery screens receive only analytics.
   */
  @Override
  public void injectGalleryActivity(GalleryActivity activity) {
    activity.analytics = appComponent.analyticsTracker.get();
  }
  
  @Override
  public ViewModelBuilder viewModelBuilder() {
    return new ViewModelBuilder(appComponent, sessionComponent);
  }
  
  @Override
  public ComponentParams componentParams() {
    return new ComponentParams(appComponent, sessionComponent, self);
  }

  /**
   * Pairs the view model names with a new ViewModelBuilder; each call rebuilds both the set and
   * the builder.
   */
  @Override
  public gj.a_2.c_2 viewModelFactory() {
    return new gj.a_2.c_2(viewModelClassNames(), new ViewModelBuilder(appComponent, sessionComponent));
  }

  /** The same factory parts, under the entry point that activity bases ask for them by. */
  @Override
  public gj.a_2.c_2 a() {
    return viewModelFactory();
  }

  /**
   * Passes self, so each ScreenComponent built later can reach this activity's ad helpers and view
   * model factory.
   */
  @Override
  public ScreenComponentBuilder screenComponentBuilder() {
    return new ScreenComponentBuilder(appComponent, sessionComponent, self);
  }

  /** The same builder, under the entry point that Hilt's fragment bases ask for it by. */
  @Override
  public ScreenComponentBuilder fragmentComponentBuilder() {
    return screenComponentBuilder();
  }
  
  /** Fully qualified names of the view models this component can create. */
  @Override
  public ImmutableSet viewModelClassNames() {
    // ImmutableSet.copyOf keeps first-seen order and drops repeats, so a duplicated name would
    // leave fewer than 34 elements with no error; the two InterestViewModel entries differ by
    // package and both stay.
    String[] remainingNames = {"com.bravevan.myapplication.ui.navigation.ConfigurationViewModel",
      "com.bravevan.myapplication.ui.interest.list.CustomAlertsViewModel",
      "com.bravevan.myapplication.ui.debug.fragments.DebugCustomAlertViewModel",
      "com.bravevan.myapplication.ui.debug.fragments.DebugShareViewModel",
      "com.bravevan.myapplication.ui.debug.DebugViewModel",
      "com.bravevan.myapplication.compose.articles.feeds.FeedsViewModel",
      "com.bravevan.myapplication.ui.articles.details.GiftViewModel",
      "com.bravevan.myapplication.ui.navigation.IntentViewModel",
      "com.bravevan.myapplication.ui.interest.recommendation.InterestRecommendationViewModel",
      "com.bravevan.myapplication.ui.debug.fragments.InterestViewModel",
      "com.bravevan.myapplication.ui.interest.InterestViewModel",
      "com.bravevan.myapplication.ui.login.LoginPromptScreenViewModel",
      "com.bravevan.myapplication.ui.navigation.NavViewModel",
      "com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignViewModel",
      "com.bravevan.myapplication.compose.puzzles.PuzzleViewModel",
      "com.bravevan.myapplication.ui.articles.feeds.readitlater.ReadItLaterViewModel",
      "com.bravevan.myapplication.ui.articles.feeds.search.SearchViewModel",
      "com.bravevan.myapplication.ui.setting.SettingsViewModel",
      "com.bravevan.myapplication.ui.articles.details.gift.ShareGiftViewModel",
      "com.bravevan.myapplication.compose.articles.details.StoryDetailsViewModel",
      "com.bravevan.myapplication.ui.payment.SubscribeViewModel",
      "com.bravevan.myapplication.ui.debug.payment.SubscriptionItemListViewModel",
      "com.bravevan.myapplication.ui.survey.SurveyViewModel",
      "com.bravevan.myapplication.ui.debug.fragments.TaxonomyViewModel",
      "com.bravevan.myapplication.compose.articles.topstories.TopStoriesViewModel",
      "com.bravevan.myapplication.ui.campaign.trial.TrialCampaignViewModel",
      "com.bravevan.myapplication.ui.campaign.trial.TrialCounterViewmodel",
      "com.bravevan.myapplication.ui.webview.WebViewViewModel"};
    // 6 names written directly plus 28 copied from remainingNames gives 34 entries; the size 34
    // and the copy length 28 must change together with the list.
    Object[] classNames = new Object[34];
    classNames[0] = "com.bravevan.myapplication.ui.debug.affliateList.AffiliateViewModel";
    classNames[1] = "com.bravevan.myapplication.ui.navigation.AppViewModel";
    classNames[2] = "com.bravevan.myapplication.ui.auth0.Auth0ViewModel";
    classNames[3] = "com.bravevan.myapplication.ui.subscribe.BaseSubscribeViewModel";
    classNames[4] = "com.bravevan.myapplication.ui.debug.campaignList.CampaignListViewModel";
    classNames[5] = "com.bravevan.myapplication.ui.navigation.CampaignViewModel";
    // Copies remainingNames[0..27] into classNames[6..33]; a shorter remainingNames makes
    // arraycopy throw IndexOutOfBoundsException, and entries past index 27 are not copied.
    System.arraycopy(remainingNames, 0, classNames, 6, 28);
    return ImmutableSet.copyOf(classNames);
  }

  /**
   * Supplies a new ContextFactory for the owner's activity on every get call, so callers never
   * share one.
   */
  public static final class ActivityProvider<T> implements nl.a_2<T> {
    public final ActivityComponent owner;

    public ActivityProvider(ActivityComponent owner) {
      this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Erasure leaves this cast unchecked here; any type mismatch shows up at the caller's
      // assignment.
      return (T) (new ContextFactory(owner.activity));
    }
  }
}

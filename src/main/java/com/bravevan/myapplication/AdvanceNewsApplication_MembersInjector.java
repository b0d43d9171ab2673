/*
 * Fills the injectable fields of an AdvanceNewsApplication by writing a value from each of eight
 * providers straight into the matching field. injectMembers reads the providers one at a time in a
 * fixed order and assigns each result. Each static inject method sets a single field and can also
 * be used on its own. The fields are assigned directly, so they must be reachable from this
 * package. Nothing is returned, and no value is checked for null here.
 */
package com.bravevan.myapplication;

import androidx.hilt.work.HiltWorkerFactory;

import app.config.AppConfig;
import analytics.AnalyticsBroadcaster;
import notifications.SettingsHolder;
import app.storage.PreferencesStore;
import app.sdk.state.SdkStateController;
import com.bravevan.firebase.campaign.CampaignRepository;
import app.firebase.dispatch.FirebaseCommandPair;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdvanceNewsApplication_MembersInjector implements MembersInjector<AdvanceNewsApplication> {
  private final Provider<SdkStateController> userServiceProvider;

  private final Provider<PreferencesStore> prefsProvider;

  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  private final Provider<SettingsHolder> dataDogProvider;

  // The AppConfig from this provider is stored in the application's affiliateInfo field.
  private final Provider<AppConfig> affiliateInfoProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  // The FirebaseCommandPair from this provider is stored in the application's firebaseRepository
  // field.
  private final Provider<FirebaseCommandPair> firebaseRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  // Stores the eight providers without calling them, so building the injector resolves no
  // dependency; create() below does the same through a static entry point.
  public AdvanceNewsApplication_MembersInjector(Provider<SdkStateController> userServiceProvider,
      Provider<PreferencesStore> prefsProvider, Provider<AnalyticsBroadcaster> analyticsProvider,
      Provider<SettingsHolder> dataDogProvider, Provider<AppConfig> affiliateInfoProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<FirebaseCommandPair> firebaseRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.userServiceProvider = userServiceProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataDogProvider = dataDogProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  public static MembersInjector<AdvanceNewsApplication> create(
      Provider<SdkStateController> userServiceProvider, Provider<PreferencesStore> prefsProvider,
      Provider<AnalyticsBroadcaster> analyticsProvider, Provider<SettingsHolder> dataDogProvider,
      Provider<AppConfig> affiliateInfoProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<FirebaseCommandPair> firebaseRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AdvanceNewsApplication_MembersInjector(userServiceProvider, prefsProvider, analyticsProvider, dataDogProvider, affiliateInfoProvider, workerFactoryProvider, firebaseRepositoryProvider, campaignRepositoryProvider);
  }

  // Performs the eight field writes in a fixed order and calls each provider exactly once per
  // invocation. If a provider throws, the fields set before it keep their new values and the
  // remaining fields stay untouched.
  @Override
  public void injectMembers(AdvanceNewsApplication instance) {
    injectUserService(instance, userServiceProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDataDog(instance, dataDogProvider.get());
    injectAffiliateInfo(instance, affiliateInfoProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectFirebaseRepository(instance, firebaseRepositoryProvider.get());
    injectCampaignRepository(instance, campaignRepositoryProvider.get());
  }

  // Each static inject method overwrites one field with the given value and replaces anything
  // already there, so calling injectMembers twice reassigns every field.
  public static void injectUserService(AdvanceNewsApplication instance, SdkStateController userService) {
    instance.userService = userService;
  }

  public static void injectPrefs(AdvanceNewsApplication instance, PreferencesStore prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalytics(AdvanceNewsApplication instance, AnalyticsBroadcaster analytics) {
    instance.analytics = analytics;
  }

  public static void injectDataDog(AdvanceNewsApplication instance, SettingsHolder dataDog) {
    // The SettingsHolder value is stored in the field named dataDog.
    instance.dataDog = dataDog;
  }

  public static void injectAffiliateInfo(AdvanceNewsApplication instance,
      AppConfig affiliateInfo) {
    instance.affiliateInfo = affiliateInfo;
  }

  public static void injectWorkerFactory(AdvanceNewsApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectFirebaseRepository(AdvanceNewsApplication instance,
      FirebaseCommandPair firebaseRepository) {
    instance.firebaseRepository = firebaseRepository;
  }

  public static void injectCampaignRepository(AdvanceNewsApplication instance,
      CampaignRepository campaignRepository) {
    instance.campaignRepository = campaignRepository;
  }
}

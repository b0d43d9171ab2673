/*
 * Fills the five injected fields of a NavActivity. The three fields it shares with BaseActivity
 * are written through the static setters of BaseActivity_MembersInjector, then campaignRepository
 * and mUIDManager through its own setters. Each injectMembers call reads every provider exactly
 * once.
 */
package com.bravevan.myapplication.ui.navigation;

import com.bravevan.domain.ads.pubMatic.PubMaticAd2Factory;
import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import analytics.AnalyticsBroadcaster;
import com.bravevan.firebase.campaign.CampaignRepository;
import com.bravevan.myapplication.mangers.muid.MUIDManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavActivity_MembersInjector implements MembersInjector<NavActivity> {
  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<PubMaticAd2Factory> pubMaticAd2FactoryProvider;

  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<MUIDManager> mUIDManagerProvider;

  public NavActivity_MembersInjector(Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<PubMaticAd2Factory> pubMaticAd2FactoryProvider,
      Provider<AnalyticsBroadcaster> analyticsProvider, Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<MUIDManager> mUIDManagerProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.pubMaticAd2FactoryProvider = pubMaticAd2FactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.mUIDManagerProvider = mUIDManagerProvider;
  }

  public static MembersInjector<NavActivity> create(
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<PubMaticAd2Factory> pubMaticAd2FactoryProvider,
      Provider<AnalyticsBroadcaster> analyticsProvider, Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<MUIDManager> mUIDManagerProvider) {
    return new NavActivity_MembersInjector(affiliateInfoProvider, pubMaticAd2FactoryProvider, analyticsProvider, campaignRepositoryProvider, mUIDManagerProvider);
  }

  /**
   * Base fields are set before the NavActivity ones, and a provider that throws leaves the later
   * fields unset. This method calls the base setters one by one rather than
   * BaseActivity_MembersInjector.injectMembers, so a new injected field on BaseActivity also needs
   * a provider and a call here.
   */
  @Override
  public void injectMembers(NavActivity instance) {
    BaseActivity_MembersInjector.injectAffiliateInfo(instance, affiliateInfoProvider.get());
    BaseActivity_MembersInjector.injectPubMaticAd2Factory(instance, pubMaticAd2FactoryProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCampaignRepository(instance, campaignRepositoryProvider.get());
    injectMUIDManager(instance, mUIDManagerProvider.get());
  }

  /**
   * Direct field assignments without null checks; the fields must stay visible to this package.
   */
  public static void injectCampaignRepository(NavActivity instance,
      CampaignRepository campaignRepository) {
    instance.campaignRepository = campaignRepository;
  }

  public static void injectMUIDManager(NavActivity instance, MUIDManager mUIDManager) {
    instance.mUIDManager = mUIDManager;
  }
}

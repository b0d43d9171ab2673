/*
 * Sets the campaignRepository field of an AppLifecycleTracker that already exists, taking the
 * value from a Dagger Provider. The injector is built through create, and injectMembers asks the
 * provider for a value on every call and hands it to the static setter.
 */
package com.bravevan.myapplication.lifesycle;

import com.bravevan.firebase.campaign.CampaignRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLifecycleTracker_MembersInjector implements MembersInjector<AppLifecycleTracker> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AppLifecycleTracker_MembersInjector(
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  public static MembersInjector<AppLifecycleTracker> create(
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AppLifecycleTracker_MembersInjector(campaignRepositoryProvider);
  }

  @Override
  public void injectMembers(AppLifecycleTracker instance) {
    injectCampaignRepository(instance, campaignRepositoryProvider.get());
  }

  public static void injectCampaignRepository(AppLifecycleTracker instance,
      CampaignRepository campaignRepository) {
    // Writes straight to the field, so the field must be reachable from this package, and each
    // call overwrites any earlier value.
    instance.campaignRepository = campaignRepository;
  }
}

/*
 * Creates a CampaignListViewModel on each get by taking one CampaignRepository from the provider
 * and passing it to the constructor through newInstance. create builds a new factory on every
 * call.
 */
package com.bravevan.myapplication.ui.debug.campaignList;

import com.bravevan.firebase.campaign.CampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignListViewModel_Factory implements Factory<CampaignListViewModel> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public CampaignListViewModel_Factory(Provider<CampaignRepository> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public CampaignListViewModel get() {
    // The provider is called once per get, so repeated calls return separate view model instances.
    return newInstance(campaignRepositoryProvider.get());
  }

  public static CampaignListViewModel_Factory create(
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new CampaignListViewModel_Factory(campaignRepositoryProvider);
  }

  public static CampaignListViewModel newInstance(CampaignRepository campaignRepository) {
    return new CampaignListViewModel(campaignRepository);
  }
}

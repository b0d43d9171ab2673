package com.bravevan.data.restructure.sorter.topstories;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TopStoriesPhoneSorter from the affiliate info provider; a new sorter is produced on
 * every get().
 */
public final class TopStoriesPhoneSorter_Factory implements Factory<TopStoriesPhoneSorter> {
  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public TopStoriesPhoneSorter_Factory(Provider<AffiliateInfo> affiliateInfoProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public TopStoriesPhoneSorter get() {
    // Affiliate info is read from the provider at creation time, not when the factory is built.
    return newInstance(affiliateInfoProvider.get());
  }

  public static TopStoriesPhoneSorter_Factory create(
      Provider<AffiliateInfo> affiliateInfoProvider) {
    return new TopStoriesPhoneSorter_Factory(affiliateInfoProvider);
  }

  public static TopStoriesPhoneSorter newInstance(AffiliateInfo affiliateInfo) {
    return new TopStoriesPhoneSorter(affiliateInfo);
  }
}

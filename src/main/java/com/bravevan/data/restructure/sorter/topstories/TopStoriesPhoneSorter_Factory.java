/*
 * Supplies TopStoriesPhoneSorter to Dagger. On each get() it resolves the app configuration from
 * its provider and passes it through newInstance to the sorter's constructor.
 */
package com.bravevan.data.restructure.sorter.topstories;

import app.config.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopStoriesPhoneSorter_Factory implements Factory<TopStoriesPhoneSorter> {
  /**
   * Provider of the AppConfig, which is the sorter's only constructor argument.
   */
  private final Provider<AppConfig> affiliateInfoProvider;

  public TopStoriesPhoneSorter_Factory(Provider<AppConfig> affiliateInfoProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public TopStoriesPhoneSorter get() {
    return newInstance(affiliateInfoProvider.get());
  }

  public static TopStoriesPhoneSorter_Factory create(
      Provider<AppConfig> affiliateInfoProvider) {
    return new TopStoriesPhoneSorter_Factory(affiliateInfoProvider);
  }

  public static TopStoriesPhoneSorter newInstance(AppConfig affiliateInfo) {
    return new TopStoriesPhoneSorter(affiliateInfo);
  }
}

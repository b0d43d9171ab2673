/*
 * Builds MyStorySorterFactoryImpl by calling its constructor directly with a TopStoriesPhoneSorter
 * and a NewsPhoneSorter taken from two providers, with no module method or null check in between.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.data.restructure.sorter.news.NewsPhoneSorter;
import com.bravevan.data.restructure.sorter.topstories.TopStoriesPhoneSorter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStorySorterFactoryImpl_Factory implements Factory<MyStorySorterFactoryImpl> {
  /**
   * impl1 is the top-stories sorter and impl2 the news sorter, matching the constructor's
   * parameter order.
   */
  private final Provider<TopStoriesPhoneSorter> impl1Provider;

  private final Provider<NewsPhoneSorter> impl2Provider;

  public MyStorySorterFactoryImpl_Factory(Provider<TopStoriesPhoneSorter> impl1Provider,
      Provider<NewsPhoneSorter> impl2Provider) {
    this.impl1Provider = impl1Provider;
    this.impl2Provider = impl2Provider;
  }

  @Override
  public MyStorySorterFactoryImpl get() {
    return newInstance(impl1Provider.get(), impl2Provider.get());
  }

  public static MyStorySorterFactoryImpl_Factory create(Provider<TopStoriesPhoneSorter> impl1Provider,
      Provider<NewsPhoneSorter> impl2Provider) {
    return new MyStorySorterFactoryImpl_Factory(impl1Provider, impl2Provider);
  }

  public static MyStorySorterFactoryImpl newInstance(TopStoriesPhoneSorter impl1,
      NewsPhoneSorter impl2) {
    // Static, so the object can be built from sorters already in hand without going through
    // providers.
    return new MyStorySorterFactoryImpl(impl1, impl2);
  }
}

/*
 * Supplies NewsPhoneSorter instances, which need no dependencies. create() returns one shared
 * factory kept in a lazily loaded holder class, while each get() builds a new sorter.
 */
package com.bravevan.data.restructure.sorter.news;

import dagger.internal.Factory;

public final class NewsPhoneSorter_Factory implements Factory<NewsPhoneSorter> {
  @Override
  public NewsPhoneSorter get() {
    return newInstance();
  }

  public static NewsPhoneSorter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsPhoneSorter newInstance() {
    return new NewsPhoneSorter();
  }

  private static final class InstanceHolder {
    private static final NewsPhoneSorter_Factory INSTANCE = new NewsPhoneSorter_Factory();
  }
}

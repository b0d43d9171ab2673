package com.bravevan.myapplication.ui.subscribe;

import com.bravevan.domain.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of a BaseSubscribeFragment that the framework, not Dagger, constructs.
 */
public final class BaseSubscribeFragment_MembersInjector implements MembersInjector<BaseSubscribeFragment> {
  private final Provider<Analytics> analyticsProvider;

  public BaseSubscribeFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseSubscribeFragment> create(Provider<Analytics> analyticsProvider) {
    return new BaseSubscribeFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BaseSubscribeFragment instance) {
    // Each injection asks the provider again, so scoping of Analytics decides whether instances
    // share one object.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so callers can set the field directly; the field must stay non-private for this
   * assignment to compile.
   */
  public static void injectAnalytics(BaseSubscribeFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

/*
 * Fills LoginScreenFragment's analytics field: injectMembers takes an AnalyticsBroadcaster from
 * the stored provider and hands it to the static injectAnalytics, which assigns the field.
 */
package com.bravevan.myapplication.ui.login;

import analytics.AnalyticsBroadcaster;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginScreenFragment_MembersInjector implements MembersInjector<LoginScreenFragment> {
  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  public LoginScreenFragment_MembersInjector(Provider<AnalyticsBroadcaster> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LoginScreenFragment> create(
      Provider<AnalyticsBroadcaster> analyticsProvider) {
    return new LoginScreenFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(LoginScreenFragment instance) {
    // The provider is queried on every call, so each injection gets whatever instance its scope
    // yields.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(LoginScreenFragment instance, AnalyticsBroadcaster analytics) {
    // Direct field assignment, so analytics must stay visible within this package.
    instance.analytics = analytics;
  }
}

/*
 * Sets Auth0Fragment's two injectable fields from providers. The analytics field is set through
 * BaseSubscribeFragment_MembersInjector's static method, because the field is inherited.
 * userService is set through this class's own static method.
 */
package com.bravevan.myapplication.ui.auth0;

import analytics.AnalyticsBroadcaster;
import app.sdk.state.SdkStateController;
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Auth0Fragment_MembersInjector implements MembersInjector<Auth0Fragment> {
  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  private final Provider<SdkStateController> userServiceProvider;

  public Auth0Fragment_MembersInjector(Provider<AnalyticsBroadcaster> analyticsProvider,
      Provider<SdkStateController> userServiceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<Auth0Fragment> create(Provider<AnalyticsBroadcaster> analyticsProvider,
      Provider<SdkStateController> userServiceProvider) {
    return new Auth0Fragment_MembersInjector(analyticsProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(Auth0Fragment instance) {
    // Reuses the base class's injector so the inherited field is set exactly as it is for the
    // parent; analytics is set before userService.
    BaseSubscribeFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  // Writes Auth0Fragment.userService directly, so that field must stay non-private and visible
  // from this package.
  @InjectedFieldSignature("com.bravevan.myapplication.ui.auth0.Auth0Fragment.userService")
  public static void injectUserService(Auth0Fragment instance, SdkStateController userService) {
    instance.userService = userService;
  }
}

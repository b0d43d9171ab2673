/*
 * Fills a SubscribeFragment's injected fields from two providers each time injectMembers runs. The
 * analytics broadcaster is set through the base class's injector, and the SdkStateController is
 * assigned directly to userService. Providers are held instead of values, so each injection calls
 * get again and receives whatever its provider yields.
 */
package com.bravevan.myapplication.ui.payment;

import analytics.AnalyticsBroadcaster;
import app.sdk.state.SdkStateController;
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragment_MembersInjector;

import dagger.MembersInjector;

public final class SubscribeFragment_MembersInjector implements MembersInjector<SubscribeFragment> {
   private final javax.inject.Provider<AnalyticsBroadcaster> analyticsProvider;

   private final javax.inject.Provider<SdkStateController> userServiceProvider;

   public SubscribeFragment_MembersInjector(javax.inject.Provider<AnalyticsBroadcaster> analyticsProvider,
                                            javax.inject.Provider<SdkStateController> userServiceProvider) {
      this.analyticsProvider = analyticsProvider;
      this.userServiceProvider = userServiceProvider;
   }

   public static MembersInjector<SubscribeFragment> create(
           javax.inject.Provider<AnalyticsBroadcaster> analyticsProvider,
           javax.inject.Provider<SdkStateController> userServiceProvider) {
      return new SubscribeFragment_MembersInjector(analyticsProvider, userServiceProvider);
   }

   @Override
   public void injectMembers(SubscribeFragment instance) {
      // Sets the base-class field first and then this class's own field; both providers are
      // queried on every call.
      BaseSubscribeFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      injectUserService(instance, userServiceProvider.get());
   }

   /**
    * Static, so other code can set the field without an injector instance; it writes the field
    * directly, so userService must stay visible from this package.
    */
   public static void injectUserService(SubscribeFragment instance, SdkStateController userService) {
      instance.userService = userService;
   }
}

package com.bravevan.myapplication.ui.payment;

import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.firebase.user.UserService;
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragment_MembersInjector;

import dagger.MembersInjector;

/**
 * Fills SubscribeFragment's injected fields from the providers given at construction.
 */
public final class SubscribeFragment_MembersInjector implements MembersInjector<SubscribeFragment> {
   private final javax.inject.Provider<Analytics> analyticsProvider;

   private final javax.inject.Provider<UserService> userServiceProvider;

   /**
    * Stores the providers without calling them; a value is fetched fresh on each injectMembers
    * call.
    */
   public SubscribeFragment_MembersInjector(javax.inject.Provider<Analytics> analyticsProvider,
                                            javax.inject.Provider<UserService> userServiceProvider) {
      this.analyticsProvider = analyticsProvider;
      this.userServiceProvider = userServiceProvider;
   }

   public static MembersInjector<SubscribeFragment> create(
           javax.inject.Provider<Analytics> analyticsProvider,
           javax.inject.Provider<UserService> userServiceProvider) {
      return new SubscribeFragment_MembersInjector(analyticsProvider, userServiceProvider);
   }

   @Override
   public void injectMembers(SubscribeFragment instance) {
      // The analytics field belongs to the base fragment, so its injector sets it, and the field
      // declared on this fragment is set after it.
      BaseSubscribeFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      injectUserService(instance, userServiceProvider.get());
   }

   /**
    * Writes the field directly, so userService must stay non-private and visible to this package.
    */
   public static void injectUserService(SubscribeFragment instance, UserService userService) {
      instance.userService = userService;
   }
}

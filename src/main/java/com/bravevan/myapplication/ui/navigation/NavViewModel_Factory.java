package com.bravevan.myapplication.ui.navigation;

import com.bravevan.domain.firebase.user.UserService;
import com.bravevan.domain.notification.MyNotificationManager;
import com.bravevan.myapplication.mangers.category.CategoryManger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NavViewModel from category, notification and user providers, resolving each on every
 * get().
 */
public final class NavViewModel_Factory implements Factory<NavViewModel> {
  private final Provider<CategoryManger> categoryMangerProvider;

  private final Provider<MyNotificationManager> myNotificationManagerProvider;

  private final Provider<UserService> userServiceProvider;

  public NavViewModel_Factory(Provider<CategoryManger> categoryMangerProvider,
      Provider<MyNotificationManager> myNotificationManagerProvider,
      Provider<UserService> userServiceProvider) {
    this.categoryMangerProvider = categoryMangerProvider;
    this.myNotificationManagerProvider = myNotificationManagerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public NavViewModel get() {
    // Argument order must match the NavViewModel constructor.
    return newInstance(categoryMangerProvider.get(), myNotificationManagerProvider.get(), userServiceProvider.get());
  }

  public static NavViewModel_Factory create(Provider<CategoryManger> categoryMangerProvider,
      Provider<MyNotificationManager> myNotificationManagerProvider,
      Provider<UserService> userServiceProvider) {
    return new NavViewModel_Factory(categoryMangerProvider, myNotificationManagerProvider, userServiceProvider);
  }

  /**
   * Direct construction path taking already resolved dependencies.
   */
  public static NavViewModel newInstance(CategoryManger categoryManger,
      MyNotificationManager myNotificationManager, UserService userService) {
    return new NavViewModel(categoryManger, myNotificationManager, userService);
  }
}

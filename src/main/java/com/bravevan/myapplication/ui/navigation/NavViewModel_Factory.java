/*
 * Builds NavViewModel instances from five stored providers: the category manager, the notification
 * manager, the SDK state controller, remote config and app preferences. Nothing is resolved when
 * the factory is made. Each get() reads every provider once, in that order, and newInstance passes
 * the values to the constructor, so each call returns a new view model.
 */
package com.bravevan.myapplication.ui.navigation;

import app.sdk.state.SdkStateController;
import com.bravevan.domain.notification.MyNotificationManager;
import com.bravevan.myapplication.mangers.category.CategoryManger;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;
import app.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavViewModel_Factory implements Factory<NavViewModel> {
  private final Provider<CategoryManger> categoryMangerProvider;

  private final Provider<MyNotificationManager> myNotificationManagerProvider;

  /**
   * Supplies the SdkStateController that becomes the constructor's third argument.
   */
  private final Provider<SdkStateController> userServiceProvider;

  private final Provider<AdvanceRemoteConfig> remoteConfigProvider;

  private final Provider<AppPreferences> preferenceStoreProvider;

  public NavViewModel_Factory(Provider<CategoryManger> categoryMangerProvider,
      Provider<MyNotificationManager> myNotificationManagerProvider,
      Provider<SdkStateController> userServiceProvider, Provider<AdvanceRemoteConfig> remoteConfigProvider, Provider<AppPreferences> preferenceStoreProvider) {
    this.categoryMangerProvider = categoryMangerProvider;
    this.myNotificationManagerProvider = myNotificationManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  /**
   * If any provider throws, the later ones are skipped and no view model is built. The values must
   * keep the parameter order of newInstance, which keeps the constructor's order.
   */
  @Override
  public NavViewModel get() {
    return newInstance(categoryMangerProvider.get(), myNotificationManagerProvider.get(), userServiceProvider.get(), remoteConfigProvider.get(), preferenceStoreProvider.get());
  }

  public static NavViewModel_Factory create(Provider<CategoryManger> categoryMangerProvider,
      Provider<MyNotificationManager> myNotificationManagerProvider,
      Provider<SdkStateController> userServiceProvider, Provider<AdvanceRemoteConfig> remoteConfigProvider, Provider<AppPreferences> preferenceStoreProvider) {
    return new NavViewModel_Factory(categoryMangerProvider, myNotificationManagerProvider, userServiceProvider, remoteConfigProvider, preferenceStoreProvider);
  }

  /**
   * Builds straight from resolved values with no null checks.
   */
  public static NavViewModel newInstance(CategoryManger categoryManger,
      MyNotificationManager myNotificationManager, SdkStateController userService, AdvanceRemoteConfig remoteConfig, AppPreferences preferenceStore) {
    return new NavViewModel(categoryManger, myNotificationManager, userService, remoteConfig, preferenceStore);
  }
}

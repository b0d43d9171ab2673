/*
 * Builds LoginPromptScreenViewModel instances for Dagger: each get() asks the stored provider for
 * a NotificationsBus and passes it to newInstance, which calls the view model constructor.
 */
package com.bravevan.myapplication.ui.login;

import com.bravevan.events.NotificationsBus;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPromptScreenViewModel_Factory implements Factory<LoginPromptScreenViewModel> {
  // Queried on every get() call, so whether views share one bus depends on how this provider is
  // scoped.
  private final Provider<NotificationsBus> notificationsBusProvider;

  public LoginPromptScreenViewModel_Factory(Provider<NotificationsBus> notificationsBusProvider) {
    this.notificationsBusProvider = notificationsBusProvider;
  }

  @Override
  public LoginPromptScreenViewModel get() {
    // Returns a new view model on each call; nothing here caches it.
    return newInstance(notificationsBusProvider.get());
  }

  public static LoginPromptScreenViewModel_Factory create(
      Provider<NotificationsBus> notificationsBusProvider) {
    return new LoginPromptScreenViewModel_Factory(notificationsBusProvider);
  }

  public static LoginPromptScreenViewModel newInstance(NotificationsBus notificationsBus) {
    return new LoginPromptScreenViewModel(notificationsBus);
  }
}

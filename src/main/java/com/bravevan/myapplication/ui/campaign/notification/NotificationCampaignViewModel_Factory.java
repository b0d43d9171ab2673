/*
 * Builds NotificationCampaignViewModel instances for the dependency graph, taking the notification
 * manager from a provider at build time.
 */
package com.bravevan.myapplication.ui.campaign.notification;

import com.bravevan.domain.notification.MyNotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationCampaignViewModel_Factory implements Factory<NotificationCampaignViewModel> {
  private final Provider<MyNotificationManager> myNotificationManagerProvider;

  public NotificationCampaignViewModel_Factory(
      Provider<MyNotificationManager> myNotificationManagerProvider) {
    this.myNotificationManagerProvider = myNotificationManagerProvider;
  }

  @Override
  public NotificationCampaignViewModel get() {
    // Asks the provider for a manager and constructs a new view model on every call. Nothing is
    // cached here, so any reuse must come from whoever calls get.
    return newInstance(myNotificationManagerProvider.get());
  }

  public static NotificationCampaignViewModel_Factory create(
      Provider<MyNotificationManager> myNotificationManagerProvider) {
    return new NotificationCampaignViewModel_Factory(myNotificationManagerProvider);
  }

  // Constructs straight from a manager already in hand, skipping the provider.
  public static NotificationCampaignViewModel newInstance(
      MyNotificationManager myNotificationManager) {
    return new NotificationCampaignViewModel(myNotificationManager);
  }
}

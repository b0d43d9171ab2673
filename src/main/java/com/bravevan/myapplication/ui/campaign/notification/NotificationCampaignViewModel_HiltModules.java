/*
 * Pairs two Hilt modules for the view model. BindsModule puts it into a ViewModel map under its
 * fully qualified class name, and KeyModule adds that same name to a set of keys.
 */
package com.bravevan.myapplication.ui.campaign.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationCampaignViewModel_HiltModules {
  private NotificationCampaignViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by provide are separate literals, so a class rename
     * must update both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignViewModel")
    public abstract ViewModel binds(NotificationCampaignViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignViewModel";
    }
  }
}

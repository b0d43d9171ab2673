/*
 * Serves KeyModule's view model key string to the graph through one shared, stateless factory
 * instance.
 */
package com.bravevan.myapplication.ui.campaign.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationCampaignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationCampaignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single holder instance. It is built when the holder class first initializes,
    // which the JVM does once even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Would throw if the module returned null, but the module returns a string literal, so this
    // check never fires.
    return Preconditions.checkNotNullFromProvides(NotificationCampaignViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationCampaignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationCampaignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

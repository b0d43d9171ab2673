/*
 * Supplies AdvanceRemoteConfig from FirebaseModule.INSTANCE. That call needs no inputs, so the
 * factory has no fields, and one shared instance serves every caller of create().
 */
package com.bravevan.firebase.core.di;

import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseModule_ProvideAdvanceRemoteConfigFactory implements Factory<AdvanceRemoteConfig> {
  @Override
  public AdvanceRemoteConfig get() {
    return provideAdvanceRemoteConfig();
  }

  public static FirebaseModule_ProvideAdvanceRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvanceRemoteConfig provideAdvanceRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideAdvanceRemoteConfig());
  }

  // This is a lazy holder. The JVM initializes INSTANCE the first time this nested class is used,
  // which happens on the first create() call, and no explicit locking is needed.
  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideAdvanceRemoteConfigFactory INSTANCE = new FirebaseModule_ProvideAdvanceRemoteConfigFactory();
  }
}

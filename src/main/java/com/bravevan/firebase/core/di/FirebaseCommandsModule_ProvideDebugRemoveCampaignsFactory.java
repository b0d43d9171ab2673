/*
 * Supplies the DebugRemoveCampaigns command from FirebaseCommandsModule. Its only input is a
 * Context, read from the provider when get() runs.
 */
package com.bravevan.firebase.core.di;

import android.content.Context;

import com.bravevan.firebase.core.commands.DebugRemoveCampaigns;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseCommandsModule_ProvideDebugRemoveCampaignsFactory implements Factory<DebugRemoveCampaigns> {
  private final Provider<Context> contextProvider;

  public FirebaseCommandsModule_ProvideDebugRemoveCampaignsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugRemoveCampaigns get() {
    // Delegates at once; the factory stores nothing but the Context provider.
    return provideDebugRemoveCampaigns(contextProvider.get());
  }

  public static FirebaseCommandsModule_ProvideDebugRemoveCampaignsFactory create(
      Provider<Context> contextProvider) {
    return new FirebaseCommandsModule_ProvideDebugRemoveCampaignsFactory(contextProvider);
  }

  public static DebugRemoveCampaigns provideDebugRemoveCampaigns(Context context) {
    // A null from the module method raises a NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideDebugRemoveCampaigns(context));
  }
}

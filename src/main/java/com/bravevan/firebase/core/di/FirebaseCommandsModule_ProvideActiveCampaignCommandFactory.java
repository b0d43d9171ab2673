/*
 * Turns a PromotionManager into an ActiveCampaignCommand through FirebaseCommandsModule. The
 * PromotionManager type is the one CampaignModule_ProvideTrialCampaignManagementFactory supplies,
 * so this command sits one level above that manager in the dependency chain.
 */
package com.bravevan.firebase.core.di;

import com.bravevan.firebase.campaign.PromotionManager;
import com.bravevan.firebase.core.commands.ActiveCampaignCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseCommandsModule_ProvideActiveCampaignCommandFactory implements Factory<ActiveCampaignCommand> {
  private final Provider<PromotionManager> trialCampaignManagementProvider;

  public FirebaseCommandsModule_ProvideActiveCampaignCommandFactory(
      Provider<PromotionManager> trialCampaignManagementProvider) {
    this.trialCampaignManagementProvider = trialCampaignManagementProvider;
  }

  @Override
  public ActiveCampaignCommand get() {
    // The PromotionManager is fetched from its provider on each get() and passed straight to the
    // module method.
    return provideActiveCampaignCommand(trialCampaignManagementProvider.get());
  }

  public static FirebaseCommandsModule_ProvideActiveCampaignCommandFactory create(
      Provider<PromotionManager> trialCampaignManagementProvider) {
    return new FirebaseCommandsModule_ProvideActiveCampaignCommandFactory(trialCampaignManagementProvider);
  }

  public static ActiveCampaignCommand provideActiveCampaignCommand(
      PromotionManager trialCampaignManagement) {
    // A null returned by the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideActiveCampaignCommand(trialCampaignManagement));
  }
}

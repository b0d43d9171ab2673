/*
 * Supplies CheckGlobalPianoSubscriberCommand instances to the dependency graph, each built around
 * a SubscriptionService taken from a Provider.
 */
package com.bravevan.payment.billing.revenuecat.command;

import subscription.SubscriptionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckGlobalPianoSubscriberCommand_Factory implements Factory<CheckGlobalPianoSubscriberCommand> {
  private final Provider<SubscriptionService> checkSubscriptionUseCaseProvider;

  public CheckGlobalPianoSubscriberCommand_Factory(
      Provider<SubscriptionService> checkSubscriptionUseCaseProvider) {
    this.checkSubscriptionUseCaseProvider = checkSubscriptionUseCaseProvider;
  }

  @Override
  public CheckGlobalPianoSubscriberCommand get() {
    // Resolves the service again on every call and keeps nothing, so each get() yields a separate
    // command object.
    return newInstance(checkSubscriptionUseCaseProvider.get());
  }

  public static CheckGlobalPianoSubscriberCommand_Factory create(
      Provider<SubscriptionService> checkSubscriptionUseCaseProvider) {
    // Only stores the Provider; no service is resolved until get() runs.
    return new CheckGlobalPianoSubscriberCommand_Factory(checkSubscriptionUseCaseProvider);
  }

  public static CheckGlobalPianoSubscriberCommand newInstance(
      SubscriptionService checkSubscriptionUseCase) {
    // Builds the command straight from a service the caller already holds, with no Provider
    // involved.
    return new CheckGlobalPianoSubscriberCommand(checkSubscriptionUseCase);
  }
}

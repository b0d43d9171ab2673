/*
 * Supplies RevenuecatSubscribedCommand instances, which need no dependencies.
 */
package com.bravevan.payment.billing.revenuecat.command;

import dagger.internal.Factory;

public final class RevenuecatSubscribedCommand_Factory implements Factory<RevenuecatSubscribedCommand> {
  @Override
  public RevenuecatSubscribedCommand get() {
    // Builds a new command on each call; only the factory itself is shared.
    return newInstance();
  }

  public static RevenuecatSubscribedCommand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RevenuecatSubscribedCommand newInstance() {
    return new RevenuecatSubscribedCommand();
  }

  /**
   * The nested holder delays creating the shared factory until create() first reads it, and JVM
   * class initialization runs that creation once.
   */
  private static final class InstanceHolder {
    private static final RevenuecatSubscribedCommand_Factory INSTANCE = new RevenuecatSubscribedCommand_Factory();
  }
}

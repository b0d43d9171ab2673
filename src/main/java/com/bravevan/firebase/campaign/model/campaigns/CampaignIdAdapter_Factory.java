/*
 * Supplies CampaignIdAdapter objects, which need no dependencies, so create hands back one shared
 * factory held in a nested class.
 */
package com.bravevan.firebase.campaign.model.campaigns;

import dagger.internal.Factory;

public final class CampaignIdAdapter_Factory implements Factory<CampaignIdAdapter> {
  @Override
  public CampaignIdAdapter get() {
    return newInstance();
  }

  public static CampaignIdAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignIdAdapter newInstance() {
    return new CampaignIdAdapter();
  }

  /**
   * The JVM initializes this holder once, on first use in create, with class-initialization thread
   * safety.
   */
  private static final class InstanceHolder {
    private static final CampaignIdAdapter_Factory INSTANCE = new CampaignIdAdapter_Factory();
  }
}

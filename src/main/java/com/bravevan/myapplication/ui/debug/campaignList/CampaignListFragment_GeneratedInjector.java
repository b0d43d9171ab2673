/*
 * Declares the method Hilt calls to inject dependencies into a CampaignListFragment.
 */
package com.bravevan.myapplication.ui.debug.campaignList;

public interface CampaignListFragment_GeneratedInjector {
  void injectCampaignListFragment(CampaignListFragment campaignListFragment);
}

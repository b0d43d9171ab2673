/*
 * Contract that BaseCampaignListFragment casts its component to on first attach.
 */
package com.bravevan.myapplication.ui.debug.campaignList;

public interface CampaignListInjector {
  void injectCampaignListFragment();
}

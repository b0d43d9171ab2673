/*
 * Declares the entry point, installed in Hilt's fragment component, through which a
 * NotificationCampaignFragment receives its injected members; @OriginatingElement ties it to that
 * class.
 */
package com.bravevan.myapplication.ui.campaign.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationCampaignFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationCampaignFragment_GeneratedInjector {
  void injectNotificationCampaignFragment(NotificationCampaignFragment notificationCampaignFragment);
}

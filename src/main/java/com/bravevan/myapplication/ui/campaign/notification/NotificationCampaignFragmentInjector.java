package com.bravevan.myapplication.ui.campaign.notification;

/**
 * Implemented by the component that b() returns for NotificationCampaignFragment.
 */
public interface NotificationCampaignFragmentInjector{
    /**
     * Injects the given {@link NotificationCampaignFragment} instance
     *
     * @param notificationCampaignFragment - fragment instance to inject
     */
    void injectNotificationCampaignFragment(NotificationCampaignFragment notificationCampaignFragment);
}

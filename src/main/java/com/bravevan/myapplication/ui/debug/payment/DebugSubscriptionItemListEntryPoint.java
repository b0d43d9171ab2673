/*
 * Entry point the bottom sheet base casts its component to for injection.
 */
package com.bravevan.myapplication.ui.debug.payment;

public interface DebugSubscriptionItemListEntryPoint {
    void injectDebugSubscriptionItemListFragment();
}

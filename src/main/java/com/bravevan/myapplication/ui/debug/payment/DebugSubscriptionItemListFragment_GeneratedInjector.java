package com.bravevan.myapplication.ui.debug.payment;

/**
 * Declares one method, which takes a DebugSubscriptionItemListFragment and injects its
 * dependencies.
 */
public interface DebugSubscriptionItemListFragment_GeneratedInjector {
  void injectDebugSubscriptionItemListFragment(
      DebugSubscriptionItemListFragment debugSubscriptionItemListFragment);
}

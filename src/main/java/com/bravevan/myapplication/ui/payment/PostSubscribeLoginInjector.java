package com.bravevan.myapplication.ui.payment;

/**
 * The login prompt shown after subscribing; it has no members to inject, the call only marks it
 * as injected.
 */
public interface PostSubscribeLoginInjector {
  void injectLoginPromptFragment();
}

package com.bravevan.myapplication.ui.payment;

/**
 * The subscribe screen's base casts its generated component to this type to inject the screen.
 */
public interface SubscribeFragmentInjector {
  void injectSubscribeFragment(SubscribeFragment subscribeFragment);
}

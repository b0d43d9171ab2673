/*
 * Declares the hook through which a BaseSubscribeFragment receives its injected members.
 */
package com.bravevan.myapplication.ui.subscribe;

public interface BaseSubscribeFragment_GeneratedInjector {
  void injectBaseSubscribeFragment(BaseSubscribeFragment baseSubscribeFragment);
}

/*
 * Injection contract with one no-argument method, called by BaseDebugShareFragment.
 */
package com.bravevan.myapplication.ui.debug.fragments;

public interface DebugShareFragmentInjector {
  void injectDebugShareFragment();
}

package com.bravevan.myapplication.ui.debug.fragments;

public interface DebugInterestFragmentInjector {
  /**
   * Takes no fragment argument; the debug interest sheet has no members to inject.
   */
  void injectDebugInterestFragment();
}

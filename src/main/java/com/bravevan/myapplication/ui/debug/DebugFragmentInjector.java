/*
 * Contract the DebugFragment base casts its component to before injecting.
 */
package com.bravevan.myapplication.ui.debug;

public interface DebugFragmentInjector {
  void injectDebugFragment(DebugFragment debugFragment);
}

/*
 * Declares a single method through which a DebugShareFragment receives its injected dependencies.
 */
package com.bravevan.myapplication.ui.debug.fragments;

public interface DebugShareFragment_GeneratedInjector {
  void injectDebugShareFragment(DebugShareFragment debugShareFragment);
}

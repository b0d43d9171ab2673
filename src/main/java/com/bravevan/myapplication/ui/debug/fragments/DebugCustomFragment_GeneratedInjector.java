/*
 * Declares a single method through which a DebugCustomFragment receives its injected dependencies.
 */
package com.bravevan.myapplication.ui.debug.fragments;

public interface DebugCustomFragment_GeneratedInjector {
  void injectDebugCustomFragment(DebugCustomFragment debugCustomFragment);
}

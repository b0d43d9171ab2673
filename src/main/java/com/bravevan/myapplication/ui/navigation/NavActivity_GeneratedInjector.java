/*
 * Declares the one call through which a component that implements it fills a NavActivity's
 * injected fields.
 */
package com.bravevan.myapplication.ui.navigation;

public interface NavActivity_GeneratedInjector {
  void injectNavActivity(NavActivity navActivity);
}

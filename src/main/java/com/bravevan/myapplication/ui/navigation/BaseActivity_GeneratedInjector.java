/*
 * Declares the one call through which a component that implements it fills a BaseActivity's
 * injected fields.
 */
package com.bravevan.myapplication.ui.navigation;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}

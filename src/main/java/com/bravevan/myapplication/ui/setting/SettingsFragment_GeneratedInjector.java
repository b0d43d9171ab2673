/*
 * Declares the hook through which SettingsFragment receives injected dependencies.
 */
package com.bravevan.myapplication.ui.setting;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}

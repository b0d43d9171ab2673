/*
 * Declares the callback that injects dependencies into a SettingsFragment.
 */
package com.bravevan.myapplication.ui.setting;

public interface SettingsFragmentInjector {
    void injectSettingsFragment(SettingsFragment fragment);
}

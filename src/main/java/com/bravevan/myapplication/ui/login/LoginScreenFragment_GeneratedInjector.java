/*
 * Declares the single call that injects dependencies into a LoginScreenFragment.
 */
package com.bravevan.myapplication.ui.login;

public interface LoginScreenFragment_GeneratedInjector {
  void injectLoginScreenFragment(LoginScreenFragment loginScreenFragment);
}

package com.bravevan.myapplication.ui.login;

/**
 * The login sheet's base casts its generated component to this type to inject the sheet.
 */
public interface LoginScreenInjector {
  void injectLoginScreenFragment(LoginScreenFragment loginScreenFragment);
}

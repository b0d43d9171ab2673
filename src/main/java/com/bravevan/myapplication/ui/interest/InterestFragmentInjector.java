/*
 * Declares the hook the generated component uses to inject InterestFragment.
 */
package com.bravevan.myapplication.ui.interest;

@SuppressWarnings("ALL")
public interface InterestFragmentInjector {
  void inject(InterestFragment fragment);
}

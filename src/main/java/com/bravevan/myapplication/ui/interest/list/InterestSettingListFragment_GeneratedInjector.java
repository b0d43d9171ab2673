/*
 * Declares the single method through which an InterestSettingListFragment is handed over for
 * injection; it returns nothing, so its effect can only land on the fragment passed in.
 */
package com.bravevan.myapplication.ui.interest.list;

public interface InterestSettingListFragment_GeneratedInjector {
  void injectInterestSettingListFragment(InterestSettingListFragment interestSettingListFragment);
}

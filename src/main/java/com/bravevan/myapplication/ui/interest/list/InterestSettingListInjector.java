/*
 * Declares the no-argument inject hook that the component offers to the settings list fragment.
 */
package com.bravevan.myapplication.ui.interest.list;

@SuppressWarnings("ALL")
public interface InterestSettingListInjector {
  void inject();
}

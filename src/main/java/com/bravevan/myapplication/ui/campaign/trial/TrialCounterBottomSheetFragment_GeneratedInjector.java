/*
 * Declares the injection method a Dagger component implements to fill a
 * TrialCounterBottomSheetFragment.
 */
package com.bravevan.myapplication.ui.campaign.trial;

public interface TrialCounterBottomSheetFragment_GeneratedInjector {
  void injectTrialCounterBottomSheetFragment(
      TrialCounterBottomSheetFragment trialCounterBottomSheetFragment);
}

/*
 * Declares the entry point, installed in Hilt's fragment component, through which a
 * TrialBottomSheetFragment receives its injected members; @OriginatingElement ties it to that
 * class.
 */
package com.bravevan.myapplication.ui.campaign.trial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrialBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrialBottomSheetFragment_GeneratedInjector {
  void injectTrialBottomSheetFragment(TrialBottomSheetFragment trialBottomSheetFragment);
}

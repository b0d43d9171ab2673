package com.bravevan.myapplication.ui.campaign.trial;

/**
 * Implemented by the component that b() returns for TrialBottomSheetFragment.
 */
public interface TrialBottomSheetFragmentInjector{
    /**
     * Injects the given {@link TrialBottomSheetFragment} instance
     *
     * @param trialBottomSheetFragment - fragment instance to inject
     */
    void injectTrialBottomSheetFragment(TrialBottomSheetFragment trialBottomSheetFragment);
}

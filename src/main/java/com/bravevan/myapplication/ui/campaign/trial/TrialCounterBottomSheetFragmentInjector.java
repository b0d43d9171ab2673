package com.bravevan.myapplication.ui.campaign.trial;

/**
 * Implemented by the component that b() returns for TrialCounterBottomSheetFragment.
 */
public interface TrialCounterBottomSheetFragmentInjector{
    /**
     * Injects the given {@link TrialCounterBottomSheetFragment} instance
     *
     * @param trialCounterBottomSheetFragment - fragment instance to inject
     */
    void injectTrialCounterBottomSheetFragment(TrialCounterBottomSheetFragment trialCounterBottomSheetFragment);
}

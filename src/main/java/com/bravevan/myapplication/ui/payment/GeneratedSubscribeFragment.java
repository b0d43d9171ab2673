package com.bravevan.myapplication.ui.payment;

import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragment;

/**
 * Injection base for SubscribeFragment: injects through SubscribeFragmentInjector, which also sets
 * the fragment's user service.
 */
public abstract class GeneratedSubscribeFragment extends BaseSubscribeFragment {

    @Override
    public void injectFragment() {
        // The flag is set first, so the second onAttach overload does not inject again.
        if (!injectionDone) {
            injectionDone = true;
            ((SubscribeFragmentInjector) generatedComponent()).injectSubscribeFragment((SubscribeFragment) this);
        }
    }
}
